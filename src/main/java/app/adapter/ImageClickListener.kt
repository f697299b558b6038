/*
 * Opens the detail screen when a list image is tapped. It logs an analytics event, then passes the
 * adapter's image list, the tapped position and the adapter's other display fields.
 */
package app.adapter

import android.view.View
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity

class ImageClickListener(val owner: ImageListAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        WeatherApplication.logEvent("Click_Item_Image")
        // The adapter's context must be non-null and its images must be an ArrayList at runtime,
        // or this call throws.
        DetailImageActivity.Launcher.launch(
            owner.context!!, owner.subtitle, owner.images as ArrayList<Image>, position = position, owner.enabled,
            owner.source, owner.tags, owner.title, owner.label, logo = false, back = true
        )
    }
}
