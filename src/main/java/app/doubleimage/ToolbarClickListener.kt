/*
 * Handles clicks for several screens with one View.OnClickListener. clickId picks a branch, and
 * the held fragment is cast to the type that branch expects, so a wrong pairing throws
 * ClassCastException. Ids 0 to 4 each have a branch, and every other id reaches the
 * DownloadVariantDialog branch. The branches reload the home screen after closing the drawer,
 * switch a list to sorting by downloads, and build the special tab's sort popup. Others open the
 * image detail set-options flow, with a rewarded ad for private items, leave the preview, or pass
 * the chosen landscape variant back to its listener.
 */
package app.doubleimage

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.databinding.HomeFragmentBinding
import app.databinding.MainActivityBinding
import app.databinding.RefreshableListBinding
import app.permission.HomeActionClickListener
import app.request.SortMenuClickListener
import app.similar.ImageDetailFragment
import app.ui.clicks.ViewClickListener
import app.ads.RewardedAdManager
import app.ui.download.DownloadVariantDialog
import app.ui.download.MessageDialogFragment
import app.ui.download.PreviewDialog
import app.ui.download.PrivateDownloadDialog
import app.ui.download.SetOptionsDialog
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication

/**
 * clickId is fixed at construction, so each action needs its own instance.
 */
class ToolbarClickListener(val fragment: Fragment, val clickId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(clickId) {
            0 -> {
                val fragment = fragment as HomeFragment
                val mainActivityBinding: MainActivityBinding? = fragment.binding
                mainActivityBinding?.drawerLayout?.closeDrawer(GravityCompat.START, true)
                // Handler() binds to the calling thread's looper, which is the main thread for a
                // click. ReloadRunnable runs 500 ms later, after the drawer has started closing.
                val mHandler  = Handler()
                mHandler.postDelayed(ReloadRunnable(fragment), 500)
                WeatherApplication.logEvent("Click_Download_live_Menu")
            }
            1 -> {
                val fragment = fragment as NewTrendingFragment
                val binding : HomeFragmentBinding? = fragment.binding
                binding?.tvSortName?.let {
                    it.setText(fragment.activity.getString(R.string.sort_by_most_downloaded))
                }
                // The sort key is set to downloads before refresh, so the reloaded list uses it.
                // The label and popup are updated first.
                fragment.sortType = "downloads"
                fragment.popupWindow?.dismiss()
                fragment.refresh()
                WeatherApplication.logEvent("Click_Sort_Download_Home")
            }
            2 -> {
                val fragment = fragment as SpecialTabFragment
                val inflater = fragment.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding : RefreshableListBinding? = fragment.binding
                // Inflated against the list root for layout params but not attached. The binding
                // must be non-null here or the cast throws.
                val viewLayout = inflater.inflate(
                    R.layout.layout_filter_gift_type,
                    binding?.root as ViewGroup, false
                )
                val tvNewest =
                    viewLayout.findViewById<TextView>(R.id.btnNewest)
                val tvPopular =
                    viewLayout.findViewById<TextView>(R.id.btnPopular)
                val tvDownload =
                    viewLayout.findViewById<TextView>(R.id.btnDownload)
                val tvFavorite =
                    viewLayout.findViewById<TextView>(R.id.btnFavorite)
                // Each sort button gets its own listener class and id; only the downloads button
                // is handled inline.
                tvNewest.setOnClickListener(
                    ViewClickListener(
                        fragment,
                        4
                    )
                )
                tvPopular.setOnClickListener(
                    HomeActionClickListener(
                        fragment,
                        5
                    )
                )
                tvDownload.setOnClickListener {
                    fragment.binding?.tvSortName?.let { tv ->
                        tv.setText(fragment.activity.getString(R.string.sort_by_most_downloaded))
                    }
                    // Follows the same steps as branch 1 for the special tab: set the label, store
                    // downloads as sortOrder, close the popup, reload.
                    fragment.sortOrder = "downloads"
                    fragment.popupWindow?.dismiss()
                    fragment.reload()
                    WeatherApplication.logEvent("Click_Sort_Download_Exclusive")
                }
                tvFavorite.setOnClickListener(
                    SortMenuClickListener(
                        fragment,
                        6
                    )
                )
                // Focusable popup sized to its content and kept on the fragment, so the sort
                // button handlers can dismiss it.
                fragment.popupWindow = PopupWindow(
                    viewLayout,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, true
                )
                fragment.popupWindow?.contentView = viewLayout
                if (fragment.popupWindow != null) {
                    val binding : RefreshableListBinding? = fragment.binding
                    // Anchored directly below layoutSort with no offset.
                    fragment.popupWindow?.showAsDropDown(
                        binding?.layoutSort, 0, 0
                    )
                }
                WeatherApplication.logEvent("Click_Sort_Exclusive")
            }
            3 -> {
                val fragment = fragment as ImageDetailFragment
                // Logs the content_type of the ViewPager's current image. Any failure, such as a
                // missing image list, is ignored so the options still open.
                try {
                    WeatherApplication.logEvent(
                        ("Click_Set_Image_Detail_Image_"
                                + fragment.images?.get(fragment.requireView().findViewById<ViewPager>(R.id.vpContent).currentItem)?.content_type))
                } catch (ignore: java.lang.Exception) { }

                // The whole flow sits in one try. Any exception from the preference read, view
                // lookup or dialog show is swallowed, and the click then does nothing.
                try {
                    // SHOW_REWARD defaults to no, so only a stored yes brings in the
                    // private-content check.
                    when (fragment.preferenceUtil.getString("SHOW_REWARD", "no")) {
                        "yes" -> {

                            // The match is case-sensitive. A null content_type compares false
                            // against private, so such an image goes straight to the set options.
                            if (fragment.images?.get(fragment.requireView().findViewById<ViewPager>(R.id.vpContent).currentItem)?.content_type.equals("private", false)) {
                                // With no reward ad ready, a private image is not blocked; the
                                // options open directly.
                                if (fragment.isRewardReady) {
                                    val privateDialog = PrivateDownloadDialog()
                                    // The reward unlocks the private wallpaper; the set options follow it.
                                    privateDialog.listener = MessageDialogFragment.Listener {
                                        // Only after the rewarded ad callback runs does
                                        // SetOptionsDialog open, with the detail fragment as its
                                        // listener.
                                        RewardedAdManager.showRewardedAd(fragment.activity) {
                                            val downloadDialog = SetOptionsDialog()
                                            downloadDialog.listener = fragment
                                            downloadDialog.show(fragment.childFragmentManager, "")
                                        }
                                    }
                                    privateDialog.show(fragment.childFragmentManager, "")
                                } else {
                                    val downloadDialog = SetOptionsDialog()
                                    downloadDialog.listener = fragment
                                    downloadDialog.show(fragment.childFragmentManager, "")
                                }
                            } else {
                                val downloadDialog = SetOptionsDialog()
                                downloadDialog.listener = fragment
                                downloadDialog.show(fragment.childFragmentManager, "")
                            }

                        }
                        else -> {
                            val downloadDialog = SetOptionsDialog()
                            downloadDialog.listener = fragment
                            downloadDialog.show(fragment.childFragmentManager, "")
                        }
                    }

                } catch (ignore: Exception) {}
            }

            4 -> {
                val fragment = this.fragment as PreviewDialog
                // Leaves the preview through the host activity's back handling instead of
                // dismissing the dialog itself.
                fragment.mActivity.onBackPressed()
            }
            else -> {
                // Every id not listed above lands here and is treated as a variant click on a
                // DownloadVariantDialog.
                val fragment = this.fragment as DownloadVariantDialog
                try {
                    // The listener gets the adapted_landscape value of the dialog's variation. The
                    // dialog is dismissed and the event logged only if that call succeeds.
                    fragment.listener.onVariationSelected(
                        fragment.variation.adapted_landscape
                    )
                    fragment.dismiss()
                    WeatherApplication.logEvent("Click_Download_Variant_2")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // The toast has its own guard, since the dialog may no longer have a context.
                    try {
                        Toast.makeText(
                            fragment.context,
                            "Something went wrong, please try again later!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

    }
}
