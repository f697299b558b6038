/*
 * Holds references to the views of the main activity layout: a DrawerLayout, a TabLayout with a
 * ViewPager, a Lottie animation, a title and six tab labels, images and a set of RelativeLayout
 * containers. A subclass that finds these views calls the constructor with all 26 of them. The
 * constructor's parameters follow the same order as the fields, and it stores each view in its
 * same-named field. It registers no observed fields, so the class only gives direct access to
 * views and drives no updates of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * Nine RelativeLayout fields with nav names, followed below by the RelativeLayouts layoutTop,
     * layoutBottom and layoutRoot, twelve RelativeLayouts in all.
     */
    @NonNull public final RelativeLayout navLeft;
    @NonNull public final RelativeLayout navRight;
    @NonNull public final RelativeLayout navTop;
    @NonNull public final RelativeLayout navBottom;
    @NonNull public final RelativeLayout navStart;
    @NonNull public final RelativeLayout navEnd;
    @NonNull public final RelativeLayout navHeader;
    @NonNull public final RelativeLayout navFooter;
    @NonNull public final RelativeLayout navMenu;
    /**
     * The images are ivLogo, ivBanner and ivClose. lottieLoading is a LottieAnimationView, so code
     * that plays it goes through the Lottie library's API rather than a plain ImageView.
     */
    @NonNull public final ImageView ivLogo;
    @NonNull public final LottieAnimationView lottieLoading;
    @NonNull public final ImageView ivBanner;
    @NonNull public final RelativeLayout layoutTop;
    @NonNull public final RelativeLayout layoutBottom;
    @NonNull public final ImageView ivClose;
    @NonNull public final RelativeLayout layoutRoot;
    /**
     * The drawer, tabs, title and six tab labels are kept as separate fields. Code that changes
     * tab text sets each TextView itself, since no binding expression updates them.
     */
    @NonNull public final DrawerLayout drawerLayout;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvTab1;
    @NonNull public final TextView tvTab2;
    @NonNull public final TextView tvTab3;
    @NonNull public final TextView tvTab4;
    @NonNull public final TextView tvTab5;
    @NonNull public final TextView tvTab6;
    @NonNull public final ViewPager viewPager;

    /**
     * Parameters are positional and mostly share types, so swapping two RelativeLayout or TextView
     * arguments still compiles but stores the wrong view.
     */
    public MainActivityBinding(Object _bindingComponent, View root
        , RelativeLayout navLeft
        , RelativeLayout navRight
        , RelativeLayout navTop
        , RelativeLayout navBottom
        , RelativeLayout navStart
        , RelativeLayout navEnd
        , RelativeLayout navHeader
        , RelativeLayout navFooter
        , RelativeLayout navMenu
        , ImageView ivLogo
        , LottieAnimationView lottieLoading
        , ImageView ivBanner
        , RelativeLayout layoutTop
        , RelativeLayout layoutBottom
        , ImageView ivClose
        , RelativeLayout layoutRoot
        , DrawerLayout drawerLayout
        , TabLayout tabLayout
        , TextView tvTitle
        , TextView tvTab1
        , TextView tvTab2
        , TextView tvTab3
        , TextView tvTab4
        , TextView tvTab5
        , TextView tvTab6
        , ViewPager viewPager
        ) {
        // Passing 0 means no observable fields are tracked. Every assignment below copies its
        // parameter to the same-named final field.
        super(_bindingComponent, root, 0);
            this.navLeft = navLeft;
            this.navRight = navRight;
            this.navTop = navTop;
            this.navBottom = navBottom;
            this.navStart = navStart;
            this.navEnd = navEnd;
            this.navHeader = navHeader;
            this.navFooter = navFooter;
            this.navMenu = navMenu;
            this.ivLogo = ivLogo;
            this.lottieLoading = lottieLoading;
            this.ivBanner = ivBanner;
            this.layoutTop = layoutTop;
            this.layoutBottom = layoutBottom;
            this.ivClose = ivClose;
            this.layoutRoot = layoutRoot;
            this.drawerLayout = drawerLayout;
            this.tabLayout = tabLayout;
            this.tvTitle = tvTitle;
            this.tvTab1 = tvTab1;
            this.tvTab2 = tvTab2;
            this.tvTab3 = tvTab3;
            this.tvTab4 = tvTab4;
            this.tvTab5 = tvTab5;
            this.tvTab6 = tvTab6;
            this.viewPager = viewPager;
    }
}
