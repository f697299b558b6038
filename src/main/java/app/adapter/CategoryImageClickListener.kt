/*
 * Opens the detail screen when a category image is tapped. It logs an analytics event first, then
 * passes the adapter's full image list and the position stored when this listener was created.
 */
package app.adapter

import android.view.View
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity

class CategoryImageClickListener(val owner: CategoryImageAdapter, val position: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        WeatherApplication.logEvent("Click_Image_In_category_inPage")
        // Throws if the adapter's context is null or if its images are not an ArrayList at
        // runtime.
        DetailImageActivity.Launcher.launch(
            owner.context!!, owner.category?.id, owner.images as ArrayList<Image>, position = position, true,
            owner.subtitle, owner.tags, owner.title, null, false, true
        )
    }
}
