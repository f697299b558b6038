/*
 * Opens the similar-image detail screen for the tapped item. The adapter's whole image list is
 * stored as JSON in preferences under LIST_SIMILAR_IMAGE, and the position and that image's id
 * travel as intent extras, so the receiving screen must read the list back from preferences.
 */
package app.click

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.ads.AdCallback
import prefs.PreferenceUtil
import com.google.gson.Gson
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity

internal class OpenSimilarImageCallback(private val owner: ImageListAdapter, private val position: Int): AdCallback {
    override fun onComplete() {
        val origin = owner.context!!
        val images = owner.images as ArrayList<Image>
        // The list and the id are read only when onComplete runs, so position must still be in
        // range for owner.images at that moment, not just when the callback was built.
        val id = owner.images!![position].id
        try {
            val intent = Intent(origin, DetailSimilarImageActivity::class.java)
            val bundle = Bundle()
            // The list is too large for the intent extras, so it is passed through preferences
            PreferenceUtil.getInstance(origin).putString("LIST_SIMILAR_IMAGE", Gson().toJson(images))
            bundle.putInt("POSITION", position)
            bundle.putString("IMAGE_ID", id)
            intent.putExtras(bundle)
            origin.startActivity(intent)
        } catch (e: Exception) {
            Log.e("", "")
        }
    }
}
