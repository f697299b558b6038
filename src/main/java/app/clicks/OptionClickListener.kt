/*
 * Handles clicks for several screens in the same way as ActionClickListener: optionId selects the
 * type target is cast to and the action run, and a mismatch throws ClassCastException at click
 * time. Branches cover an auto-change note dialog, permission-dialog confirmation, setting a live
 * wallpaper from a downloaded video, three sort or filter choices and a set-options action. Branch
 * 3 is the newest-sort handler attached by ActionClickListener's double-image popup, and branch 4
 * builds the home filter popup whose items go to four other listener classes.
 */
package app.clicks

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.inputmethod.a_2
import app.doubleimage.DoubleImageFragment
import app.doubleimage.NewTrendingFragment
import app.doubleimage.ToolbarClickListener
import app.events.LiveWallpaperDetailFragment
import app.permission.PermissionDialog
import app.search.SearchResultFragment
import app.ui.FragmentClickListener
import app.ui.clicks.DispatchClickListener
import app.ui.clicks.MenuClickListener
import app.ui.download.MessageDialogFragment
import app.ui.download.SetOptionsDialog
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several screens; [optionId] selects the target type and the handled click.
 */
class OptionClickListener(val target: View.OnCreateContextMenuListener, val optionId: Int) : android.view.View.OnClickListener {
    /**
     * v is not used; only optionId and target matter.
     */
    override fun onClick(v: android.view.View) {
        when (optionId) {
            0 -> (target as WallpaperFragment).let { 
                try {
                    // Any failure while showing the note dialog is swallowed, so the click then
                    // does nothing.
                    MessageDialogFragment.newInstance(
                        it.activity.getString(R.string.note_auto_change),
                        it.activity.getString(R.string.ok_got_it),
                        a_2(it, 1)
                    ).show(it.childFragmentManager, "")
                } catch (e: Exception) {}
            }
            // Same handling as ActionClickListener branch 1: dismiss, then run the model action if
            // present.
            1 -> (target as PermissionDialog).let { 
                it.dismiss()
                it.model?.onAction()
            }
            2 -> (target as LiveWallpaperDetailFragment).let { 
                // Failures here, a null image included, are swallowed so logging and the set flow
                // still run.
                try {
                    it.viewModel.postAction("set", null, it.image!!.id)
                } catch (e: Exception) {}
                WeatherApplication.logEvent("Click_Set_Image_Live")
                // Without storage permission the branch stops after logging.
                if (it.hasStoragePermission(it.storagePermissions)) {
                    if (it.isDownloaded()) {
                        // The video path is Downloads/EZTLiveWallpaper4K/<id>.mp4; id 42 gives
                        // .../EZTLiveWallpaper4K/42.mp4.
                        val fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/EZTLiveWallpaper4K" + "/" + it.image!!.id + ".mp4"
                        val file = File(fileName)
                        it.setLiveWallpaper(Uri.fromFile(file))
                    } else {
                        val fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/EZTLiveWallpaper4K" + "/" + it.image!!.id + ".mp4"
                        val file = File(fileName)
                        // The Uri is boxed in a Ref.ObjectRef so the listener holds the same
                        // reference object.
                        val uriRef = Ref.ObjectRef<Uri>()
                        uriRef.element = Uri.fromFile(file)
                        // When the file is not downloaded yet, a dialog asks to download first and
                        // passes the fragment and Uri to DownloadFirstListener.
                        MessageDialogFragment.newInstance(
                            it.activity.getString(R.string.download_wallpaper_first),
                            it.activity.getString(R.string.download),
                            com.google.firebase.messaging.DownloadFirstListener(it, uriRef)
                        ).show(it.childFragmentManager, "")
                    }
                }
            }
            3 -> (target as DoubleImageFragment).let { 
                it.binding?.tvSecond?.let { view ->
                    view.setText(it.activity.getString(R.string.sort_by_newest))
                }
                // sortBy must change before reloadImages so the reload uses date order; the label
                // and popup are updated first.
                it.sortBy = "date"
                it.sortPopup?.dismiss()
                it.reloadImages()
                WeatherApplication.logEvent("Click_Sort_Newest_Double")
            }
            4 -> (target as NewTrendingFragment).let { 
                var inflater = it.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // root supplies layout params without attaching; a null binding makes the cast
                // throw.
                var popupView = inflater.inflate(R.layout.layout_filter_gift_type, it.binding?.root as ViewGroup, false)
                var firstItem = popupView.findViewById<TextView>(R.id.btnNewest)
                var secondItem = popupView.findViewById<TextView>(R.id.btnPopular)
                var thirdItem = popupView.findViewById<TextView>(R.id.btnDownload)
                var fourthItem = popupView.findViewById<TextView>(R.id.btnFavorite)
                // Each filter row goes to a different listener class and id, so changing a row
                // means changing its listener pairing.
                firstItem.setOnClickListener(DispatchClickListener(it, 3))
                secondItem.setOnClickListener(FragmentClickListener(it, 2))
                thirdItem.setOnClickListener(ToolbarClickListener(it, 1))
                fourthItem.setOnClickListener(MenuClickListener(it, 4))
                // The focusable popup is stored in popupWindow, which the chosen filter's handler
                // can dismiss, and is anchored under optionView.
                it.popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true).apply {
                    contentView = popupView
                }
                it.popupWindow?.showAsDropDown(it.binding?.optionView, 0, 0)
                WeatherApplication.logEvent("Click_Sort_Home")
            }
            5 -> (target as SearchResultFragment).let { 
                it.binding?.tvTitle?.let { view ->
                    view.setText(it.activity.getString(R.string.sort_by_most_downloaded))
                }
                // sortBy is set before resetSearch so the new search orders by downloads.
                it.sortBy = "downloads"
                it.popupWindow?.dismiss()
                it.resetSearch();
                WeatherApplication.logEvent("Click_Sort_download_Search_Result")
            }
            else -> (target as SetOptionsDialog).let {
                try {
                    WeatherApplication.logEvent("Click_Both_Screen")
                    it.listener.onLoadFailed()
                    it.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    try { Toast.makeText(it.mContext, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show() } catch (e: Exception) { e.printStackTrace() }
                }
            }
        }
    }
}
