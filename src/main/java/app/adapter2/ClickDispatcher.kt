/*
 * Routes a view click to one of several screen-specific handlers, picked by the integer action
 * code fixed at construction. Each branch casts the stored target to the fragment or holder type
 * it expects. The two share branches check permissions, then either show a progress message and
 * start the fragment's share task or request permissions. The sort branches update the fragment's
 * filter state and popup. Most branches end by logging a named event through WeatherApplication.
 */
package app.adapter2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.ads.AdFlags
import app.doubleimage.HomeFragment
import app.doubleimage.HomeTabFragment
import app.doubleimage.SpecialArtTabFragment
import app.downloaded.DownloadedImageDetailFragment
import app.events.ClickHandler
import app.utils.PermissionUtil
import app.request.DetailDoubleImageFragment
import app.ui.FragmentClickListener
import app.ui.clicks.DispatchClickListener
import app.ui.download.ImageDetailFragment
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import ui.actions.OpenPreviewAction

/**
 * The target and action are fixed for each listener and must match, because each branch casts
 * target with as and a mismatched type throws ClassCastException on click.
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Any code other than 0 to 5 falls to the else branch, so the target is then treated as an
        // ImageDetailFragment.
        when (action) {
            0 -> {
                val holder = target as OnboardingAdapter.ItemHolder
                val position = holder.adapterPosition
                throw NullPointerException()
            }
            1 -> {
                val fragment = target as DetailDoubleImageFragment
                // With permissions, the progress message is shown before the share task starts;
                // without them, permissions are requested with request code 123, which branch 2
                // uses too.
                if (PermissionUtil.hasPermissions(fragment.activity)) {
                    val loadingMsg = fragment.activity.getString(R.string.preparing_photo_to_share)
                    fragment.showProgress(loadingMsg)
                    fragment.ShareImageTask().execute()
                } else
                    fragment.requestPermissions(
                        PermissionUtil.permissions(),
                        123
                    )
                // This event is logged whether sharing started or permissions were requested.
                WeatherApplication.logEvent("Click_Share_Double")
            }
            2 -> {
                val fragment = target as DownloadedImageDetailFragment
                if (PermissionUtil.hasPermissions(fragment.activity)) {
                    val loadingMsg = fragment.activity.getString(R.string.preparing_photo_to_share)
                    fragment.showProgress(loadingMsg)
                    fragment.ShareImageTask().execute()
                } else
                    fragment.requestPermissions(
                        PermissionUtil.permissions(),
                        123
                    )
                WeatherApplication.logEvent("Click_Share_Downloaded_Image_Detail")
            }
            3 -> {
                val fragment = target as HomeFragment
                // When binding is null, the safe calls skip closing the drawer, but the "ai" tab
                // is still shown.
                fragment.binding?.drawerLayout?.closeDrawer(Gravity.START, true)
                fragment.showTab("ai")
                WeatherApplication.logEvent("Click_btnSpecialArtMenu")
            }

            4 -> {
                val fragment = target as HomeTabFragment
                fragment.binding?.sortName?.let { textView ->
                    textView.setText(fragment.activity.getString(R.string.sort_by_most_downloaded))
                }
                // ratingFilter is set before reload() runs, so the reload sees "downloads", and
                // the sort popup is dismissed first.
                fragment.ratingFilter = "downloads"
                fragment.popupWindow?.dismiss()
                fragment.reload()
                WeatherApplication.logEvent("Click_Sort_Download_Home")
            }
            5 -> {
                val fragment = target as SpecialArtTabFragment
                val inflater = fragment.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view =
                    inflater.inflate(R.layout.layout_filter_gift_type, fragment.binding?.root as ViewGroup, false)
                val tvRecently = view.findViewById<TextView>(R.id.btnNewest)
                val tvPopular = view.findViewById<TextView>(R.id.btnPopular)
                val tvDownloadTop = view.findViewById<TextView>(R.id.btnDownload)
                val tvFavoriteTop = view.findViewById<TextView>(R.id.btnFavorite)
                // Each sort option gets its own listener class, built from this fragment and a
                // code, so the code 3 used twice belongs to two different classes.
                tvRecently.setOnClickListener(ClickHandler(fragment, 1))
                tvPopular.setOnClickListener(app.language.ClickHandler(fragment, 3))
                tvDownloadTop.setOnClickListener(DispatchClickListener(fragment, 4))
                tvFavoriteTop.setOnClickListener(FragmentClickListener(fragment, 3))

                // The popup is stored on the fragment, and focusable (true) lets it take focus
                // while shown.
                fragment.popupWindow = PopupWindow(
                    view,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                fragment.popupWindow?.contentView = view

                // It opens directly below layoutSort with zero x and y offset.
                fragment.popupWindow?.showAsDropDown(
                    fragment.binding?.layoutSort,
                    0,
                    0
                )
                WeatherApplication.logEvent("Click_Sort_Special_Art")
            }
            else -> {
                val fragment = target as ImageDetailFragment
                // The URL comes from fragment.images at the ViewPager's current index, and the
                // preview action is handed to showInterstitial instead of being run here.
                AdFlags.showInterstitial(fragment.activity, OpenPreviewAction(
                    fragment.activity,
                    fragment.images?.get(
                        fragment.requireView().findViewById<ViewPager>(R.id.vpContent).currentItem
                    )?.variations?.adapted?.url!!
                )
                )
            }
        }

    }

}
