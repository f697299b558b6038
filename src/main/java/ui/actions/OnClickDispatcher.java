/*
 * Handles clicks for several screens, choosing the action from the kind given at construction: 0
 * and 1 go back, 2 shows the rating dialog from the home drawer, 3 reloads the home tab, 4 marks
 * the image in the detail pager as a favourite, and any other value starts its download. The
 * detail cases look up the current image by the ViewPager's current item index in listImage, so
 * that list and the pager must stay in step. target must have the type its case casts to, or the
 * click throws ClassCastException.
 */
package ui.actions;

import app.databinding.MainActivityBinding;
import app.databinding.RefreshContentBinding;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.events.CallbackAdapter;

import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.PreviewActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import app.doubleimage.HomeFragment;
import app.doubleimage.HomeTabFragment;
import app.doubleimage.RatingDialogFragment;
import app.categorydetail.hilt.CategoryDetailFragment;
import app.ui.download.DownloadDialogFragment;
import app.ui.download.ImageDetailFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.RewardedAdManager;

import app.base.BaseFragment;

import app.utils.PermissionUtil;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OnClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        int i = this.kind;
        String contentType = null;
        switch (i) {
            case 0:
                PreviewActivity previewActivity = (PreviewActivity) this.target;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                previewActivity.onBackPressed();
                break;
            case 1:
                BaseFragment categoryDetailFragment = (CategoryDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(categoryDetailFragment, "this$0");
                // Goes back through the host activity instead of through the fragment itself.
                categoryDetailFragment.activity.onBackPressed();
                break;
            case 2:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                androidx.core.view.inputmethod.a_2 rateCallback = new androidx.core.view.inputmethod.a_2(homeFragment, 2);
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                // The listener is set before show() so the dialog has it once it is on screen.
                ratingDialogFragment.listener = rateCallback;
                ratingDialogFragment.show(homeFragment.activity.getSupportFragmentManager(), "");
                WeatherApplication.logEvent("Click_Rate_Home");
                MainActivityBinding mainActivityBinding = homeFragment.binding;
                if (mainActivityBinding != null) {
                    DrawerLayout drawerLayout = mainActivityBinding.drawerLayout;
                    if (drawerLayout != null) {
                        // The drawer animates shut after the rating dialog has been shown.
                        drawerLayout.closeDrawer(Gravity.START, true);
                    }
                }
                break;
            case 3:
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.target;
                Intrinsics.checkNotNullParameter(homeTabFragment, "this$0");
                RefreshContentBinding refreshContentBinding = homeTabFragment.binding;
                if (refreshContentBinding != null) {
                    View layout = refreshContentBinding.layout;
                    if (layout != null) {
                        // The layout is hidden before the tab reloads.
                        layout.setVisibility(View.GONE);
                    }
                }
                homeTabFragment.reload();
                WeatherApplication.logEvent("Refresh_Home");
                break;
            case 4:
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(imageDetailFragment, "this$0");
                ArrayList<Image> arrayList = imageDetailFragment.listImage;
                Intrinsics.checkNotNull(arrayList);
                // checkNotNull throws if listImage is null, and get throws
                // IndexOutOfBoundsException if the pager index is past the list's end.
                Object obj = arrayList.get(((ViewPager) imageDetailFragment.findCachedViewById(R.id.vpContent)).getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(obj, "listImage!![vpContent.currentItem]");
                Image image = (Image) obj;
                // The Gson round trip builds a Favorite from the Image's fields whose JSON names
                // match; fields Favorite does not declare are dropped.
                Favorite favorite = new Gson().fromJson(new Gson().toJson(image), Favorite.class);
                WeatherApplication.getInstance().database.weatherDao().insertFavorite(favorite);
                ((ImageView) imageDetailFragment.findCachedViewById(R.id.btnFavorite)).setVisibility(View.GONE);
                ((ImageView) imageDetailFragment.findCachedViewById(R.id.btnUnFavorite)).setVisibility(View.VISIBLE);
                // The log runs in a try so a failing lookup only skips the event. Example: a null
                // content type logs Click_Favorite_Detail_Image_null, since a null String is
                // appended as "null".
                try {
                    StringBuilder sb = new StringBuilder("Click_Favorite_Detail_Image_");
                    ArrayList<Image> arrayList2 = imageDetailFragment.listImage;
                    if (arrayList2 != null) {
                        Image image2 = arrayList2.get(((ViewPager) imageDetailFragment.findCachedViewById(R.id.vpContent)).getCurrentItem());
                        if (image2 != null) {
                            contentType = image2.getContent_type();
                        }
                    }
                    sb.append(contentType);
                    WeatherApplication.logEvent(sb.toString());
                } catch (Exception unused) {
                }
                break;
            default:
                ImageDetailFragment imageDetailFragment2 = (ImageDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(imageDetailFragment2, "this$0");
                try {
                    StringBuilder sb2 = new StringBuilder("Click_Download_Detail_Image_");
                    ArrayList<Image> arrayList3 = imageDetailFragment2.listImage;
                    if (arrayList3 != null) {
                        Image image3 = arrayList3.get(((ViewPager) imageDetailFragment2.findCachedViewById(R.id.vpContent)).getCurrentItem());
                        contentType = image3 != null ? image3.getContent_type() : null;
                    }
                    sb2.append(contentType);
                    WeatherApplication.logEvent(sb2.toString());
                } catch (Exception unused2) {
                }
                // The view model call is wrapped so a lookup failure here does not stop the
                // permission and download steps below.
                try {
                    WeatherViewModel weatherViewModel = imageDetailFragment2.getViewModel();
                    ArrayList<Image> arrayList4 = imageDetailFragment2.listImage;
                    Image image4;
                    // The id is null when listImage or the current image is null.
                    weatherViewModel.postAction("download", (arrayList4 == null || (image4 = arrayList4.get(((ViewPager) imageDetailFragment2.findCachedViewById(R.id.vpContent)).getCurrentItem())) == null) ? null : image4.getId(), null);
                } catch (Exception unused3) {
                }
                // Storage permission comes first; 234 is the request code the fragment's
                // permission result will carry, and nothing is downloaded on this click in that
                // case.
                if (!PermissionUtil.hasPermissions(imageDetailFragment2.activity)) {
                    imageDetailFragment2.requestPermissions(PermissionUtil.getRequiredPermissions(), 234);
                } else if (RewardedAdManager.isAdReady()) {
                    DownloadDialogFragment downloadDialogFragment = new DownloadDialogFragment();
                    downloadDialogFragment.listener = new CallbackAdapter(imageDetailFragment2);
                    downloadDialogFragment.show(imageDetailFragment2.getChildFragmentManager(), "");
                } else {
                    imageDetailFragment2.startDownload();
                }
                break;
        }
    }
}
