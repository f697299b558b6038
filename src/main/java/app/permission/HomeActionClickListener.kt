/*
 * Routes clicks from several fragments through one View.OnClickListener. The integer given at
 * construction picks a branch in onClick, and each branch casts the host to the fragment type it
 * expects before working on that fragment's binding, popup and reload. Branch 3 builds a sort
 * popup. Some of its buttons set the host's filter inline, and others hand off to other listener
 * classes with code 4. A host that does not match its code's fragment type makes the cast throw
 * ClassCastException.
 */
package app.permission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import app.doubleimage.SpecialTabFragment
import app.doubleimage.HomeTabFragment
import app.doubleimage.OtherFragment
import app.doubleimage.HomeFragment
import app.base.BaseFragment
import app.adapter2.ClickDispatcher
import app.request.SortMenuClickListener
import app.request.DetailDoubleImageFragment
import app.ui.download.ImageDetailFragment
import app.ui.download.InfoDialogFragment

/**
 * Shared click listener for several screens; [actionId] selects the action performed on [host].
 */
class HomeActionClickListener(val host: BaseFragment<*>, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Every code other than 0 to 5 falls to the else branch, which treats the host as an
        // ImageDetailFragment.
        when(actionId) {
            // Back of a host screen (the "more" screen is not in the tree; any BaseFragment host works).
            0 -> host.run {
                activity.onBackPressed()
            }
            1 -> (host as DetailDoubleImageFragment).run {
                activity.onBackPressed()
            }
            2 -> (host as HomeFragment).run {
                // The drawer is closed with animation before the tab switches to "special".
                binding?.drawerLayout?.closeDrawer(GravityCompat.START, true)
                showTab("special")
                WeatherApplication.logEvent("Click_btnExclusiveMenu")
            }
            3 -> (host as HomeTabFragment).run {
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The host's root view is passed only for layout params, with attachToRoot false,
                // so the popup owns the inflated view. A null binding makes the non-null cast
                // fail.
                val view = inflater.inflate(
                    R.layout.layout_filter_gift_type,
                    binding?.root as ViewGroup, false
                )
                val btnRecent = view.findViewById<TextView>(R.id.btnNewest)
                val btnPopular = view.findViewById<TextView>(R.id.btnPopular)
                val btnDownload = view.findViewById<TextView>(R.id.btnDownload)
                val btnProgress = view.findViewById<TextView>(R.id.btnFavorite)
                btnRecent.setOnClickListener {
                    binding?.sortName?.let { tv ->
                        tv.setText(activity.getString(R.string.sort_by_newest))
                    }
                    // The filter is set before reload() so the reload reads the new value, and the
                    // popup is dismissed through the host's stored reference.
                    ratingFilter = ""
                    popupWindow?.dismiss()
                    reload()
                    WeatherApplication.logEvent("Click_Sort_Newest_Home")
                }
                // The popular and download buttons delegate to other listener classes, each built
                // with this host and code 4.
                btnPopular.setOnClickListener(SortMenuClickListener(this, 4))
                btnDownload.setOnClickListener(ClickDispatcher(this, 4))
                btnProgress.setOnClickListener {
                    binding?.sortName?.let { tv ->
                        tv.setText(activity.getString(R.string.sort_by_most_favorite))
                    }
                    ratingFilter = "favorites"
                    popupWindow?.dismiss()
                    reload()
                    WeatherApplication.logEvent("Click_Sort_Favorite_Home")
                }
                // The popup is stored on the host so the item handlers above can dismiss it. Each
                // click creates a new popup that replaces the reference, and the true flag makes
                // it focusable.
                popupWindow = PopupWindow(
                    view,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true
                )
                popupWindow?.contentView = view
                popupWindow?.showAsDropDown(binding?.contentLayout, 0, 0)
                WeatherApplication.logEvent("Click_Sort_Home")
            }
            4 -> (host as OtherFragment).run {
                // The reload layout is hidden before reload() runs.
                binding?.layoutReload?.isVisible = false
                reload()
                WeatherApplication.logEvent("Refresh_Home")
            }
            5 -> (host as SpecialTabFragment).run {
                val tvSort = binding?.tvSortName
                if (tvSort != null) {
                    tvSort.setText(activity.getString(R.string.sort_by_most_popular))
                }
                // The host's sort order is set to "rating" before reload(), matching the label
                // shown.
                sortOrder = "rating"
                popupWindow?.dismiss()
                reload()
                WeatherApplication.logEvent("Click_Sort_popular_Exclusive")
            }
            else -> (host as ImageDetailFragment).run {
                // The dialog gets the image at the ViewPager's current index. A null images list
                // gives a null image, and an index past the list's end throws.
                InfoDialogFragment().apply {
                    this.image =
                        images?.get(this@run.requireView().findViewById<ViewPager>(R.id.vpContent).currentItem)
                }.show(childFragmentManager, "")
                WeatherApplication.logEvent("Click_Info")
            }
        }
    }
}
