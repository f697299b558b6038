/*
 * Routes a click to one of nine screen-specific handlers: the integer action fixed at construction
 * picks a when-branch, which casts target to the type that branch expects and works on that
 * object's fields. The branches clear a search, start the clock live-wallpaper picker or a prompt
 * dialog, open the downloads screen after the drawer closes, switch a sort order and refresh,
 * finish onboarding, go back, and collapse or expand a bottom sheet. The action and target must
 * match, or the cast throws a ClassCastException at click time. Any action outside 0 to 7 falls to
 * the last branch.
 */
package app.ui.clicks

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ads.RewardedAdManager
import app.databinding.HomeFragmentBinding
import app.databinding.MainActivityBinding
import app.databinding.RefreshableListBinding
import app.doubleimage.HomeFragment
import app.doubleimage.NewTrendingFragment
import app.doubleimage.SpecialArtTabFragment
import app.onboarding.FourthFragment
import app.similar.ImageDetailFragment
import app.ui.AskUserDialogFragment
import app.ui.ClockDetailFragment
import prefs.PreferenceUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.search.SearchResultFragment
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.downloaded.view.DownloadedActivity
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.service.ClockWallpaperService
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.onboarding.OnboardingActivity

// Shared click listener; [action] selects which screen's handler runs on [target].
class DispatchClickListener(val target: Any, val action: Int) : android.view.View.OnClickListener {

    /**
     * No state is kept between clicks, and the clicked view v is never read, so the result depends
     * only on target and action.
     */
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> {
                (target as SearchResultFragment).let { fragment ->
                    fragment.binding?.edtSearch?.let { input ->
                        input.text?.clear()
                        // Runs only when both the binding and its search field exist, right after
                        // the text is cleared; if either is null, the click does nothing.
                        fragment.resetSearch()
                    }
                }
            }
            1 -> {
                (target as ClockDetailFragment).let { fragment ->
                    WeatherApplication.logEvent("Click_set_clock_" + fragment.dialIndex)
                    // When a rewarded ad is ready, the user is asked first through a dialog;
                    // otherwise the live-wallpaper picker opens directly.
                    if (RewardedAdManager.isAdReady()) {
                        val dialog = AskUserDialogFragment()
                        dialog.adManager = androidx.core.view.inputmethod.a_2(fragment, 2)
                        dialog.show(fragment.childFragmentManager, "")
                    } else {
                        // Resets the current wallpaper before the picker opens.
                        WallpaperManager.getInstance(fragment.activity).clear()
                        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        val prefs = PreferenceUtil.get(fragment.activity)
                        val position: Int = fragment.dialIndex
                        // The dial index is written with commit, which saves synchronously, so the
                        // value is stored before the picker intent starts.
                        prefs.preferences.edit().putInt("positionClock", position).commit()
                        // Preselects ClockWallpaperService as the component the system
                        // live-wallpaper picker shows.
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(fragment.activity, ClockWallpaperService::class.java)
                        )
                        fragment.startActivity(intent)
                    }
                }
            }
            2 -> {
                (target as HomeFragment).let { fragment ->
                    val binding: MainActivityBinding? = fragment.binding
                    // With no binding there is no drawer to close, but the downloads screen still
                    // opens below.
                    val closeDrawer: DrawerLayout?
                    if (binding != null) {
                        closeDrawer = binding.drawerLayout
                    } else {
                        closeDrawer = null
                    }
                    closeDrawer?.closeDrawer(GravityCompat.START, true)
                    // The activity starts 500 ms later, which lets the drawer's close animation
                    // play first; the log event on the next step fires at once, before that start.
                    Handler().postDelayed({
                        fragment.startActivity(Intent(fragment.activity, DownloadedActivity::class.java))
                    }, 500L)
                    WeatherApplication.logEvent("Click_Download_Menu")
                }
            }
            3 -> {
                (target as NewTrendingFragment).let { fragment ->
                    val binding: HomeFragmentBinding? = fragment.binding
                    val view: TextView?
                    if (binding != null) {
                        view = binding.tvSortName
                    } else {
                        view = null
                    }
                    if (view != null) {
                        view.setText(fragment.activity.getString(R.string.sort_by_newest))
                    }
                    // An empty sortType goes with the newest label set above, and the open popup
                    // is dismissed before the list reloads.
                    fragment.sortType = ""
                    val popupWindow = fragment.popupWindow
                    if (popupWindow != null) {
                        popupWindow.dismiss()
                    }
                    // refresh runs after sortType is set, so the reload uses the new order.
                    fragment.refresh()
                    WeatherApplication.logEvent("Click_Sort_Newest_Home")
                }
            }
            4 -> {
                (target as SpecialArtTabFragment).let { fragment ->
                    val binding: RefreshableListBinding? = fragment.binding
                    val view: TextView?
                    if (binding != null) {
                        view = binding.tvSortName
                    } else {
                        view = null
                    }
                    if (view != null) {
                        view.setText(fragment.activity.getString(R.string.sort_by_most_downloaded))
                    }
                    // "downloads" goes with the most-downloaded label; as with the newest option,
                    // the popup closes before refresh reloads with this order.
                    fragment.sortOrder = "downloads"
                    val popupWindow = fragment.popupWindow
                    if (popupWindow != null) {
                        popupWindow.dismiss()
                    }
                    fragment.refresh()
                    WeatherApplication.logEvent("Click_Sort_download_Special_art")
                }
            }
            5 -> {
                (target as FourthFragment).let { fragment ->
                    PreferenceUtil.get(fragment.context).putBoolean("firstOpen", true)
                    // firstOpen is saved before MainActivity starts, and the onboarding host is
                    // then finished; fragment.context must be an OnboardingActivity or that cast
                    // throws.
                    fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                    (fragment.context as OnboardingActivity).finish()
                }
            }
            6 -> {
                (target as app.search.SearchFragment).let { fragment ->
                    fragment.activity.onBackPressed()
                }
            }
            7 -> {
                (target as ImageDetailFragment).let { fragment ->
                    val layout: RelativeLayout = fragment.requireView().findViewById(R.id.layoutCloseSimilar)
                    // Hides the close control for the similar-images panel and collapses the
                    // sheet; a null behavior leaves the sheet unchanged.
                    layout.visibility = View.GONE
                    fragment.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
            else -> {
                (target as app.ui.download.ImageDetailFragment).let { fragment ->
                    fragment.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }
}
