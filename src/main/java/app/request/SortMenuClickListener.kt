/*
 * Each click is routed by a fixed action number, and the owner is cast to the one fragment type
 * that number expects, so a listener built with a different fragment throws ClassCastException on
 * click. The four sort cases share one pattern: update the label if the view still exists, store
 * the sort key on the fragment, dismiss its popup, then reload. The fallback case builds the
 * search-result sort popup and wires each option to a handler. Every case ends by logging an
 * analytics event.
 */
package app.request

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.clicks.ActionClickListener
import app.clicks.OptionClickListener
import app.base.BaseFragment
import app.doubleimage.HomeFragment
import app.doubleimage.HomeTabFragment
import app.doubleimage.OtherFragment
import app.doubleimage.SpecialTabFragment
import app.downloaded.DownloadedImageDetailFragment
import app.events.LiveWallpaperFragment
import app.permission.ClickDispatcher
import app.search.SearchResultFragment
import app.ui.download.SetOptionsDialog
import app.utils.PermissionUtil
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication

// Shared click handler; the action number selects which screen the owner is and what the click does.
class SortMenuClickListener(private val owner: BaseFragment<*>, private val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                val fragment = owner as DetailDoubleImageFragment
                // The options dialog opens only when the permissions from PermissionUtil are
                // already granted; otherwise they are requested with code 234, and the fragment's
                // permission-result callback has to carry on from there.
                if (PermissionUtil.hasPermissions(fragment.activity)) {
                    fragment.showOptionsDialog()
                } else {
                    fragment.requestPermissions(PermissionUtil.getPermissions(), 234)
                }
                // Logged whether the dialog opened or a permission request was made.
                WeatherApplication.logEvent("Click_Download_Double")
            }

            1 -> {
                val fragment = owner as DownloadedImageDetailFragment
                val dialog = SetOptionsDialog()
                // The fragment itself receives the chosen option, and using its child fragment
                // manager ties the dialog to that fragment's lifecycle.
                dialog.listener = fragment
                dialog.show(fragment.childFragmentManager, "")
                WeatherApplication.logEvent("Click_Set_Image_Downloaded_Image_Detail")
            }

            2 -> {
                val fragment = owner as LiveWallpaperFragment
                // When the binding is gone, only the label update is skipped; the sort key still
                // changes and loading still restarts.
                fragment.binding?.tvSortName?.let {
                    it.setText(fragment.activity.getString(R.string.most_downloaded))
                }
                fragment.sortOrder = "downloads"
                fragment.popupWindow?.dismiss()
                // Offset goes back to 0 so loadNextPage fetches the first page of the newly sorted
                // results instead of continuing from the previous offset.
                fragment.offset = 0
                fragment.loadNextPage()
                WeatherApplication.logEvent("Click_Sort_DOWNLOAD_Live")
            }

            3 -> {
                val fragment = owner as HomeFragment
                // The drawer is closed with animation before the list tab is shown.
                fragment.binding?.drawerLayout?.closeDrawer(Gravity.START, true)
                fragment.showTab("list")
                WeatherApplication.logEvent("Click_btnHomeMenu")
            }

            4 -> {
                val fragment = owner as HomeTabFragment
                fragment.binding?.sortName?.let {
                    it.setText(fragment.activity.getString(
                        R.string.sort_by_most_popular)
                    )
                }
                // Most popular maps to the key "rating" here, the same value OtherFragment stores
                // in its sortOrder.
                fragment.ratingFilter = "rating"
                fragment.popupWindow?.dismiss()
                fragment.reload()
                WeatherApplication.logEvent("Click_Sort_Popular_Home")
            }

            5 -> {
                val fragment = owner as OtherFragment
                fragment.binding?.tvSortName?.let {
                    it.setText(fragment.activity.getString(
                        R.string.sort_by_most_popular)
                    )
                }
                fragment.sortOrder = "rating"
                fragment.popupWindow?.dismiss()
                fragment.reload()
                WeatherApplication.logEvent("Click_Sort_download_Other")
            }

            6 -> {
                val fragment = owner as SpecialTabFragment
                fragment.binding?.tvSortName?.let {
                    it.setText(fragment.activity.getString(
                        R.string.sort_by_most_favorite)
                    )
                }
                fragment.sortOrder = "favorites"
                fragment.popupWindow?.dismiss()
                fragment.reload()
                WeatherApplication.logEvent("Click_Sort_favorite_Exclusive")
            }

            else -> {
                // Any action number outside 0 through 6 lands here, so such listeners must be
                // given a SearchResultFragment.
                val fragment = owner as SearchResultFragment
                val result = fragment.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The binding root is passed only so the layout params resolve; attachToRoot false
                // keeps the popup view out of the fragment's own view tree.
                val popupView = result.inflate(R.layout.layout_filter_gift_type, fragment.binding?.root as ViewGroup, false)
                val btnNewest = popupView.findViewById<TextView>(R.id.btnNewest)
                val btnPopular = popupView.findViewById<TextView>(R.id.btnPopular)
                val btnDownload = popupView.findViewById<TextView>(R.id.btnDownload)
                val btnFavorite = popupView.findViewById<TextView>(R.id.btnFavorite)
                // The other three options share the number 5. Only the listener class tells them apart.
                btnNewest.setOnClickListener {
                    fragment.binding?.tvTitle?.let { it.setText(fragment.activity.getString(R.string.sort_by_newest)) }
                    fragment.sortBy = "date"
                    fragment.popupWindow?.dismiss()
                    fragment.resetSearch()
                    WeatherApplication.logEvent("Click_Sort_Newest_Search_Result")
                }
                btnPopular.setOnClickListener(ActionClickListener(fragment, 5))
                btnDownload.setOnClickListener(OptionClickListener(fragment, 5))
                btnFavorite.setOnClickListener(ClickDispatcher(fragment, 5))
                // Focusable true lets the popup take input while shown. The new window replaces
                // any stored one, so the option handlers dismiss this latest popup.
                fragment.popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    .also { it.contentView = popupView }
                // Anchored directly below layoutExtra with no offset.
                fragment.popupWindow?.showAsDropDown(fragment.binding?.layoutExtra, 0, 0)
                WeatherApplication.logEvent("Click_Sort_Search_Result")
            }
        }
    }
}
