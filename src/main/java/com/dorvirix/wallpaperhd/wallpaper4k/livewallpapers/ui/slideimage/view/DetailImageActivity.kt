/*
 * Opens a full-screen pager over a list of images. Launcher.launch packs the list, position,
 * paging and filter settings into intent extras. createFragment reads them back into an
 * ImageDetailFragment, which the base class places in mainFrame. The window is kept immersive by
 * reapplying the flags after setup and after each DialogDismissedEvent, and going back first runs
 * the interstitial.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.ads.AdFlags
import app.base.BaseFragment
import app.databinding.LayoutBinding
import app.events.DialogDismissedEvent
import app.ui.download.BaseBindingActivity
import app.ui.download.ImageDetailFragment
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Full-screen host of the image detail pager for the list an image was tapped in.
 */
@AndroidEntryPoint
class DetailImageActivity : BaseBindingActivity<LayoutBinding>() {

    object Launcher {
        /**
         * JvmStatic lets Java callers use DetailImageActivity.Launcher.launch without going
         * through the object's INSTANCE.
         */
        @JvmStatic
        fun launch(
            context: Context, categoryId: String?, images: ArrayList<Image>, position: Int, canLoadMore: Boolean,
            sortOrder: String?, tags: Array<String>?, title: String?, label: String?, logo: Boolean, back: Boolean
        ) {
            val intent = Intent(context, DetailImageActivity::class.java)
            intent.putExtra("CATEGORY_ID", categoryId)
            // The list is sent as a Serializable extra, so every Image in it must be serializable
            // for the intent to be delivered.
            intent.putExtra("DATA", images)
            intent.putExtra("POSITION", position)
            intent.putExtra("LOAD_MORE", canLoadMore)
            intent.putExtra("SORT", sortOrder)
            intent.putExtra("TAGS", tags)
            intent.putExtra("TITLE", title)
            intent.putExtra("LABEL", label)
            intent.putExtra("LOGO", logo)
            intent.putExtra("BACK", back)
            // Android throws when an activity is started from a non-activity context without a new
            // task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events are not delivered to a destroyed activity
        // and do not keep it alive.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_detail_image

    override fun getContainerId(): Int = R.id.mainFrame

    @Suppress("UNCHECKED_CAST")
    override fun createFragment(): BaseFragment<*> {
        val fragment = ImageDetailFragment()
        (intent.getSerializableExtra("DATA") as? ArrayList<Image>)?.let { fragment.images.addAll(it) }
        fragment.position = intent.getIntExtra("POSITION", 0)
        fragment.categoryId = intent.getStringExtra("CATEGORY_ID")
        fragment.canLoadMore = intent.getBooleanExtra("LOAD_MORE", false)
        fragment.sortOrder = intent.getStringExtra("SORT")
        fragment.tags = intent.getStringArrayExtra("TAGS")
        fragment.title = intent.getStringExtra("TITLE")
        fragment.label = intent.getStringExtra("LABEL")
        return fragment
    }

    override fun initViews() {
        applyFullscreen()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back waits for the interstitial step; the activity leaves only when the step's callback
        // runs super.onBackPressed.
        AdFlags.showInterstitial(this) { super.onBackPressed() }
    }

    @Subscribe
    fun onDialogDismiss(event: DialogDismissedEvent) {
        applyFullscreen()
    }

    /** Hides the status and navigation bars in immersive mode. */
    fun applyFullscreen() {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = 4102
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = 1
        }
    }
}
