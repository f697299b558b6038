/*
 * Shows the detail screen for one category by hosting a CategoryDetailFragment in the mainFrame
 * container and passing it the Category read from the launching intent. Where the banner ad goes
 * depends on the "banner_collap" preference, and leaving the screen goes through an interstitial
 * callback first.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.categorydetail.view

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ads.AdFlags
import app.base.BaseFragment
import app.categorydetail.hilt.CategoryDetailFragment
import app.categorydetail.hilt.HiltActivityBase
import app.databinding.BannerLayoutBaseBinding
import prefs.PreferenceUtil
import util.ViewUtils
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryDetailActivity: HiltActivityBase<BannerLayoutBaseBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_category_detail
    }

    /**
     * Set only by initViews; because it is lateinit, reading it before then (as createFragment
     * does) throws.
     */
    lateinit var category: Category
    companion object {
        /**
         * Used as the status bar color, where 0 means fully transparent.
         */
        const val defaultFlag = 0
    }
    override fun getContainerId(): Int {
        return R.id.mainFrame
    }

    override fun createFragment(): BaseFragment<*> {
        return CategoryDetailFragment().apply {
            category = this@CategoryDetailActivity.category
        }
    }

    override fun initViews() {
        // A missing extra or one that is not a Category makes this cast throw.
        category = intent.getSerializableExtra("CATEGORY") as Category
    }

    override fun initListeners() {
    }

    override fun initData() {
        val adStatus = PreferenceUtil.getInstance(this@CategoryDetailActivity).getString(
            "banner_collap", "no"
        )
        // A collapsible banner uses the container inside the banner layout; otherwise the plain container is used and the banner is hidden.
        if (adStatus == "yes") {
            showBannerAd(binding?.banner?.findViewById<ViewGroup>(R.id.adView_container))
        } else {
            showBannerAd(binding?.adViewContainer)
            binding?.banner?.let {
                ViewUtils.hide(it)
            }
        }
    }

    override fun onBackPressed() {

        // Back navigation is deferred, so super.onBackPressed runs only when AdFlags invokes this
        // callback.
        AdFlags.showInterstitial(this) {
            super.onBackPressed()
        }
    }

    override fun onPreSetup() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val attributes: WindowManager.LayoutParams = window.attributes
        // Only the translucent-status bit is cleared and other window flags are kept, so the
        // layout flags above let content draw behind a transparent status bar.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        window.statusBarColor = defaultFlag
    }

    override fun onResume() {
        super.onResume()
        val adStatus = PreferenceUtil.getInstance(this@CategoryDetailActivity).getString(
            "banner_collap", "no"
        )
        // In collapsible mode the banner set up in initData is left alone; otherwise the plain
        // container is filled again on every resume.
        if (adStatus == "yes") {
            return
        } else {
            showBannerAd(binding?.adViewContainer)
            binding?.banner?.let {
                ViewUtils.hide(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
