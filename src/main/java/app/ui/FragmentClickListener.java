/*
 * One click listener shared by several screens. The constructor stores an owner fragment and an
 * action id, and onClick switches on the id and casts the owner to the fragment type that id
 * expects. An id paired with the wrong kind of owner therefore throws ClassCastException when
 * clicked. Any id outside 0 to 6 falls to the default branch, which treats the owner as a
 * DownloadVariantDialog.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import app.databinding.HomeFragmentBinding;
import app.databinding.MainActivityBinding;
import app.databinding.RefreshableListBinding;
import app.doubleimage.HomeFragment;
import app.doubleimage.NewTrendingFragment;
import app.doubleimage.SpecialArtTabFragment;
import app.search.SearchFragment;
import app.search.SearchResultFragment;
import app.ui.download.DownloadVariantDialog;
import app.ui.download.ImageDetailFragment;

final public class FragmentClickListener implements View.OnClickListener {
	public final Fragment owner;
	public final int actionId;
	
	public FragmentClickListener(Fragment owner, int actionId)
	{
		super();
		this.owner = owner;
		this.actionId = actionId;
	}
	
	@Override
	public final void onClick(View v) {
		switch (actionId) {
			case 0:
				// This is the clock detail back button, which ClockDetailFragment wires with id 0.
				ClockDetailFragment detailFragment = (ClockDetailFragment) owner;
				detailFragment.activity.onBackPressed();
				break;
			case 1:
				HomeFragment homeFragment = (HomeFragment) owner;
				MainActivityBinding mainActivityBinding = homeFragment.binding;
				if (mainActivityBinding != null) {
					DrawerLayout navDrawer = mainActivityBinding.drawerLayout;
					if (navDrawer != null) {
						navDrawer.closeDrawer(GravityCompat.START, true);
					}
				}
				
				// The runnable is posted 500 ms later, so the drawer has already started closing
				// when it runs with the home fragment and 1.
				new Handler().postDelayed(new androidx.activity.OpenAutoChangeRunnable(homeFragment, 1), 500);
				WeatherApplication.logEvent("Click_Auto_change_Menu");
				break;
			case 2:
				NewTrendingFragment trendingFragment = (NewTrendingFragment) owner;
				HomeFragmentBinding homeBinding = trendingFragment.binding;
				if (homeBinding != null) {
					TextView tvSortName = homeBinding.tvSortName;
					if (tvSortName != null) {
						tvSortName.setText(trendingFragment.activity.getString(R.string.sort_by_most_popular));
					}
				}
				
				// The sort key is set before refresh so that the reload uses it. The label and
				// popup are updated along the way, and each step is skipped if its view is null.
				trendingFragment.sortType = "rating";
				if (trendingFragment.popupWindow != null) {
					PopupWindow popupWindow = trendingFragment.popupWindow;
					popupWindow.dismiss();
				}
				
				trendingFragment.refresh();
				WeatherApplication.logEvent("Click_Sort_Popular_Home");
				break;
			case 3:
				SpecialArtTabFragment specialArtTabFragment = (SpecialArtTabFragment) owner;
				RefreshableListBinding specialArtBinding = specialArtTabFragment.binding;
				if (specialArtBinding != null) {
					TextView tvSortName = specialArtBinding.tvSortName;
					if (tvSortName != null) {
						tvSortName.setText(specialArtTabFragment.activity.getString(R.string.sort_by_most_favorite));
					}
				}
				
				// This is the same sequence as case 2, with the favorites key and the
				// most-favorite label.
				specialArtTabFragment.sortOrder = "favorites";
				if (specialArtTabFragment.popupWindow != null) {
					PopupWindow popupWindow = specialArtTabFragment.popupWindow;
					popupWindow.dismiss();
				}
				
				specialArtTabFragment.refresh();
				WeatherApplication.logEvent("Click_Sort_Favorite_Special_art");
				break;
			case 4:
				SearchFragment searchFragment = (SearchFragment) owner;
				WeatherApplication.logEvent("Click_EdtSearch");
				SearchResultFragment resultFragment = new SearchResultFragment();
				// autoFocus is set before the fragment is added, so it is already true when the
				// new fragment reads it.
				resultFragment.autoFocus = true;
				searchFragment.addFragment(resultFragment);
				break;
			case 5:
				app.similar.ImageDetailFragment similarImageDetailFragment = (app.similar.ImageDetailFragment) owner;
				similarImageDetailFragment.activity.onBackPressed();
				break;
			case 6:
				ImageDetailFragment downloadFragment = (ImageDetailFragment) owner;
				((RelativeLayout) downloadFragment.findCachedViewById(R.id.layoutCloseSimilar)).setVisibility(View.GONE);
				BottomSheetBehavior bottomSheet = downloadFragment.bottomSheetBehavior;
				if (bottomSheet != null) {
					// 4 is BottomSheetBehavior.STATE_COLLAPSED.
					bottomSheet.setState(4);
				}
				break;
			default:
				DownloadVariantDialog downloadDialog = (DownloadVariantDialog) owner;
				
				// If the listener or variation call throws, the dismiss and the log event are
				// skipped and a toast is shown instead.
				try {
					downloadDialog.listener.onVariationSelected(downloadDialog.variation.getAdapted());
					downloadDialog.dismiss();
					WeatherApplication.logEvent("Click_Download_Variant_1");
				} catch (Exception e) {
					e.printStackTrace();
					
					try {
						// 0 is Toast.LENGTH_SHORT. A failure while showing the toast is only
						// printed.
						Toast.makeText(downloadDialog.context, "Something went wrong, please try again later!", 0).show();
					} catch (Exception toastError) {
						toastError.printStackTrace();
					}
				}
			}
	}
}
