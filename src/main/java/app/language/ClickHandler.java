/*
 * One click listener shared by several screens: the mode given at construction decides which
 * screen type the target is cast to and what the click does. Mode 0, set by LanguageFragment on
 * its image, passes a callback to AdFlags.showInterstitial; 1 opens the home drawer and logs an
 * event; 2 hides the retry button and refreshes the trending list; 3 switches the special-art sort
 * to rating, closes the sort popup and refreshes. Any other mode expands the image detail bottom
 * sheet. The target must be of the type its mode expects, or the cast throws ClassCastException on
 * click.
 */
package app.language;

import app.ads.AdFlags;
import app.base.BaseFragment;
import app.databinding.MainActivityBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.HomeFragmentBinding;
import app.doubleimage.HomeFragment;
import app.doubleimage.NewTrendingFragment;
import app.doubleimage.SpecialArtTabFragment;
import app.similar.ImageDetailFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 3 each have a case, and every other value, negative
     * ones included, falls to the default.
     */
    public final int mode;

    /**
     * Stored as the base type and cast per mode inside onClick, so a mismatched pair only fails
     * when the view is clicked.
     */
    public final BaseFragment target;

    public ClickHandler(BaseFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // The fragment is passed both as the activity source and into the callback's
                // constructor along with the value 3.
                LanguageFragment languageFragment = (LanguageFragment) this.target;

                // The callback built from the fragment goes to AdFlags.showInterstitial and is not run
                // directly here.
                AdFlags.showInterstitial(languageFragment.activity, new androidx.core.view.inputmethod.a_2(languageFragment, 3));
                break;
            }
            case 1: {
                HomeFragment homeFragment = (HomeFragment) this.target;

                DrawerLayout drawerLayout;
                MainActivityBinding binding = homeFragment.binding;
                // The binding can be null once the view is gone, so the drawer opens only when
                // both binding and drawer exist; the event is logged in either case.
                if (binding != null && (drawerLayout = binding.drawerLayout) != null) {
                    // Opens the start-side drawer with animation.
                    drawerLayout.openDrawer(Gravity.START, true);
                }

                WeatherApplication.logEvent("Click_Menu_Button");
                break;
            }
            case 2: {
                NewTrendingFragment trendingFragment = (NewTrendingFragment) this.target;

                View retryButton;
                HomeFragmentBinding binding2 = trendingFragment.binding;
                if (binding2 != null && (retryButton = binding2.retryButton) != null) {
                    retryButton.setVisibility(View.GONE);
                }

                // Refresh runs even when the binding or button is missing and the button could not
                // be hidden.
                trendingFragment.refresh();
                break;
            }
            case 3: {
                SpecialArtTabFragment specialArtFragment = (SpecialArtTabFragment) this.target;

                TextView textView;
                RefreshableListBinding refreshableListBinding = specialArtFragment.binding;
                // With no binding the label update is skipped, but the sort value, popup dismissal
                // and refresh below still happen.
                if (refreshableListBinding != null)
                    textView = refreshableListBinding.tvSortName;
                else
                    textView = null;
                if (textView != null) {
                    textView.setText(specialArtFragment.activity.getString(R.string.sort_by_most_popular));
                }
                // Stored before refresh() is called, and after the label was changed to the
                // matching most-popular text.
                specialArtFragment.sortOrder = "rating";
                PopupWindow popupWindow = specialArtFragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                specialArtFragment.refresh();
                // Logged after the refresh call, whatever state the binding was in.
                WeatherApplication.logEvent("Click_Sort_popular_Special_art");
                break;
            }
            default: {
                ImageDetailFragment detailFragment = (ImageDetailFragment) this.target;

                BottomSheetBehavior bottomSheetBehavior = detailFragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully; if
                    // no behavior has been set yet the click does nothing.
                    bottomSheetBehavior.setState(3);
                }
                break;
            }
        }
    }
}
