package androidx.window.embedding

import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.adapter.DoubleImageAdapter
import app.adapter.FadeInRunnable
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R

/**
 * Any mode other than 0 expects holder to be an ImageViewHolder and owner a DoubleImageAdapter,
 * and a mismatch throws ClassCastException.
 */
class TransitionRunnable(
    val mode: Int,
    val holder: Any,
    val owner: Any,
) : Runnable {

    override fun run() {
        when(mode) {
            MODE_UPDATE_SPLIT_INFO -> {}
            else -> {
                // Slide the image out, then fade it back in two seconds later
                val holder = holder as DoubleImageAdapter.ImageViewHolder
                val transition = Slide(Gravity.TOP)
                transition.setDuration(350)
                transition.addTarget(R.id.layoutImage)
                // Must start before the visibility change so that hiding the image is animated.
                TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup, transition)
                holder.binding.layoutImage.visibility = View.GONE
                val adapter = owner as DoubleImageAdapter
                // Needs a Looper on the current thread. The fade-in starts 2000 ms later, well
                // after the 350 ms slide ends.
                Handler().also { adapter.handler = it }.postDelayed(FadeInRunnable(holder), 2000)
            }
        }
    }

    companion object {
        const val MODE_UPDATE_SPLIT_INFO = 0
    }
}
