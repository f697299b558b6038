/*
 * Shows an image again after TransitionRunnable has hidden it. The holder's image layout fades in
 * over 200 ms, then the holder binds its image again.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R

class FadeInRunnable(val holder: DoubleImageAdapter.ImageViewHolder) : Runnable {
    override fun run() {
        val fade: Transition = Fade()
        fade.setDuration(200)
        fade.addTarget(R.id.layoutImage)
        // The transition has to start before the visibility change, or the change will not be
        // animated.
        TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup, fade)
        holder.binding.layoutImage.visibility = View.VISIBLE
        holder.bindImage()
    }
}
