/*
 * Routes one click to one of several screens: the constructor's actionId decides which concrete
 * type target is cast to and which branch runs, so a listener built with a mismatched pairing
 * throws ClassCastException only when clicked. Each branch reads and writes that screen's own
 * state (binding views, items, sortBy, popups, dialogs) and most branches log an analytics event
 * through WeatherApplication. OptionClickListener in this package is built the same way and shares
 * some ids with other handlers, such as the sort popup built in branch 3.
 */
package app.clicks

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import app.autochange.AutoChangeData
import app.doubleimage.DoubleImageFragment
import app.doubleimage.HomeFragment
import app.events.LiveWallpaperDetailFragment
import app.model.WallpaperItem
import app.permission.ClickDispatcher
import app.permission.PermissionDialog
import app.search.SearchResultFragment
import app.ui.download.SetOptionsDialog
import app.utils.PermissionUtil
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service.UIWidgetWallpaper

/**
 * Click listener shared by several screens; [actionId] selects the target type and the handled click.
 */
class ActionClickListener(val target: View.OnCreateContextMenuListener, val actionId: Int) : android.view.View.OnClickListener {
    /**
     * The clicked view v is ignored; behaviour depends only on actionId and target.
     */
    override fun onClick(v: android.view.View) {
        when (actionId) {
            0 -> (target as WallpaperFragment).let { 
                try {
                    WeatherApplication.logEvent("Click_btn_Auto_change")
                } catch (e: Exception) {}
                // Without the permissions, the branch only asks for them with request code 789 and
                // stops, so the user must click again after granting.
                if (!PermissionUtil.hasPermission(it.activity)) {
                    it.requestPermissions(PermissionUtil.permissions(), 789)
                } else {
                    // ivNext visibility picks the mode: visible starts auto-change with the
                    // selected images, hidden stops it by restoring the default wallpaper.
                    var check = it.binding?.ivNext?.visibility == android.view.View.VISIBLE
                    if (check) {
                        // A null list or a list of at most one item cannot rotate, so only a toast
                        // is shown.
                        if (it.items == null || it.items!!.size <= 1) {
                            Toast.makeText(it.activity, it.activity.getString(R.string.download_2_image), Toast.LENGTH_LONG).show()
                        } else {
                            // Only items flagged selected are kept; for example 5 items with 1
                            // selected give tItems of size 1 and end in the choose_2_image toast.
                            var tItems = ArrayList<WallpaperItem>()
                            for (i in 0 until it.items!!.size) {
                                if (it.items!![i].selected) tItems.add(it.items!![i])
                            }
                            if (tItems.size > 1) {
                                // The selection goes into the shared AutoChangeData.selectedImages
                                // field before the system picker opens.
                                AutoChangeData.selectedImages = tItems
                                // Opens the system live-wallpaper chooser with UIWidgetWallpaper
                                // preselected as the component.
                                val intent = android.content.Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                                    putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, android.content.ComponentName(it.activity, UIWidgetWallpaper::class.java))
                                }
                                it.startActivity(intent)
                                com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ads.OpenAdsHelper.coldStart = true
                            } else {
                                Toast.makeText(it.activity, it.activity.getString(R.string.choose_2_image), Toast.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        // The progress dialog is shown before the task starts; nothing in this
                        // branch hides it.
                        var text = it.activity.getString(R.string.stop_auto_change)
                        it.progressDialog?.setMessage(text)
                        it.progressDialog?.show()
                        // The default wallpaper bitmap is decoded here on the calling thread and
                        // handed to SetWallpaperTask with the manager.
                        var wallpaperBitmap = BitmapFactory.decodeResource(it.resources, R.drawable.wallpaper_default)
                        var wallpaperManager: WallpaperManager = WallpaperManager.getInstance(it.activity)
                        @Suppress("DEPRECATION")
                        SetWallpaperTask(it, wallpaperManager, wallpaperBitmap).execute()
                    }
                }
            }
            // The dialog is dismissed first; a null model means the click only closes it.
            1 -> (target as PermissionDialog).let { 
                it.dismiss()
                it.model?.onAction()
            }
            2 -> (target as LiveWallpaperDetailFragment).activity.onBackPressed()
            3 -> (target as DoubleImageFragment).let { 
                var inflater = it.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // root supplies layout params without attaching the view; a null binding makes
                // this cast throw.
                var popupView = inflater.inflate(R.layout.layout_sort_double, it.binding?.root as ViewGroup, false)
                var firstItem = popupView.findViewById<TextView>(R.id.btnNewest)
                var secondItem = popupView.findViewById<TextView>(R.id.btnPopular)
                // Newest runs OptionClickListener branch 3, which sets sortBy to date; popular
                // goes to ClickDispatcher with id 3.
                firstItem.setOnClickListener(OptionClickListener(it, 3))
                secondItem.setOnClickListener(ClickDispatcher(it, 3))
                // The focusable popup is kept in sortPopup so the option handlers can dismiss it.
                it.sortPopup = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true).apply {
                    contentView = popupView
                }
                it.sortPopup?.showAsDropDown(it.binding?.root, 0, 0)
                WeatherApplication.logEvent("Click_Sort_Double")
            }
            4 -> (target as HomeFragment).let { 
                it.binding?.drawerLayout?.closeDrawer(GravityCompat.START, true)
                // The recent screen opens 500 ms later, after the drawer close has been requested;
                // Handler() binds to the current thread's looper.
                Handler().postDelayed(androidx.core.app.OpenRecentRunnable(it, 4), 500)
                WeatherApplication.logEvent("Click_Recent_Menu")
            }
            5 -> (target as SearchResultFragment).let { 
                it.binding?.tvTitle?.let { view ->
                    view.setText(it.activity.getString(R.string.sort_by_most_popular))
                }
                // sortBy is set before resetSearch so the new search uses rating order.
                it.sortBy = "rating"
                it.popupWindow?.dismiss()
                it.resetSearch();
                WeatherApplication.logEvent("Click_Sort_popular_Search_Result")
            }
            else -> (target as SetOptionsDialog).let {
                try {
                    WeatherApplication.logEvent("Click_Set_Main_Screen")
                    it.listener.onLoadStart()
                    it.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    try { Toast.makeText(it.mContext, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show() } catch (e: Exception) { e.printStackTrace() }
                }
            }
        }
    }
}
