/*
 * Handles click events for several screens through one View.OnClickListener: the integer clickType
 * picks a branch, and that branch casts target to the type it expects, so a clickType paired with
 * the wrong target throws at click time rather than at construction. Each branch acts on the cast
 * object's own fields and methods (binding, sortOrder, popupWindow, reload), and every branch
 * except the back-navigation one then logs an analytics event through WeatherApplication.logEvent.
 */
package app.ui.clicks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.doubleimage.HomeFragment
import app.doubleimage.OtherFragment
import app.doubleimage.SpecialTabFragment
import app.downloaded.DownloadedFragment
import app.request.SortMenuClickListener
import app.ui.download.ImageDetailFragment
import app.ui.download.InfoDialogFragment
import app.utils.PermissionUtil
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication

// Shared click listener; clickType selects which screen's handler runs on target.
class ViewClickListener(val target: Any, val clickType : Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val holder = target as RecyclerView.ViewHolder
                // Only GONE counts as hidden here, so a row tap is forwarded to imgUnCheck while
                // imgCheck is gone and to imgCheck otherwise, which reuses those icons' own click
                // handlers.
                if (holder.itemView.findViewById<ImageView>(R.id.imgCheck).visibility == View.GONE) {
                    holder.itemView.findViewById<ImageView>(R.id.imgUnCheck).performClick()
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.imgCheck).performClick()
                }
                WeatherApplication.logEvent("Click_Item_Image_Auto_change")
            }
            1 -> {
                val fragment = target as DownloadedFragment
                with(fragment){
                    activity.onBackPressed()
                }
            }
            2 -> {
                val fragment = target as HomeFragment
                with(fragment){
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START,true)
                    showTab("live")
                    WeatherApplication.logEvent("Click_btnLiveWallpaperMenu")
                }
            }
            3 -> {
                val fragment = target as OtherFragment
                with(fragment){
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Passing the binding root with attachToRoot false gives the popup content
                    // layout params without adding it to the fragment's view; a null binding makes
                    // this cast fail.
                    val popupView = inflater.inflate(R.layout.layout_sort_other,
                        binding?.root as ViewGroup, false)
                    val btnNewest =
                        popupView.findViewById<TextView>(R.id.btnNewest)
                    val btnPopular =
                        popupView.findViewById<TextView>(R.id.btnPopular)
                    // "new" is stored as the fragment's sort order before reload(), so the reload
                    // uses it; the popup is dismissed first.
                    btnNewest.setOnClickListener{
                        sortOrder = "new"
                        popupWindow?.dismiss()
                        reload()
                        WeatherApplication.logEvent("Click_btnNewest")
                    }
                    // The popular option is handled by SortMenuClickListener with code 5 rather
                    // than inline.
                    btnPopular.setOnClickListener(SortMenuClickListener(fragment, 5))
                    // The popup is stored in the fragment's popupWindow field so that the option
                    // listeners above can dismiss it; passing true makes it focusable.
                    popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
                    popupWindow!!.contentView = popupView
                    // Shown directly below layoutSort with zero x and y offset.
                    popupWindow?.showAsDropDown(binding?.layoutSort,0,0)
                    WeatherApplication.logEvent("Click_Sort_Other")
                }
            }
            4 -> {
                val fragment = target as SpecialTabFragment
                with(fragment){
                    binding?.tvSortName?.let {
                        it.setText(activity.getString(R.string.sort_by_newest))
                    }
                    // In this branch, newest is selected by clearing sortOrder to an empty string,
                    // then the popup is closed and the list reloaded.
                    sortOrder = ""
                    popupWindow?.dismiss()
                    reload()
                    WeatherApplication.logEvent("Click_Sort_Newest_Exclusive")
                }
            }
            5 -> {
                val fragment = target as ImageDetailFragment
                with(fragment){
                    val mDialog = InfoDialogFragment()
                    // The image shown in the info dialog is the one at the ViewPager's current
                    // page index, so page 3 picks images[3]; a null images list leaves it null.
                    mDialog.image = images?.get(requireView().findViewById<ViewPager>(R.id.vpContent).currentItem)
                    mDialog.show(childFragmentManager, "")
                    WeatherApplication.logEvent("Click_Info")
                }
            }
            else -> {
                val fragment = target as ImageDetailFragment
                with(fragment){
                    WeatherApplication.logEvent("Click_Share_Detail_Image")
                    // Without the permissions, the click only requests them and does not share;
                    // sharing happens on a later click once hasPermissions returns true.
                    if (!PermissionUtil.hasPermissions(activity)) {
                        // 123 is the permission request code
                        requestPermissions(
                            PermissionUtil.permissions(),
                            123
                        )
                    } else {
                        // The loading indicator is shown before ShareImageTask starts.
                        showLoading(activity.getString(R.string.preparing_photo_to_share))
                        ShareImageTask().execute()
                    }
                }
            }
        }
    }
}
