/*
 * Hosts the detail screen for a DoubleImage. initViews reads the position and the DoubleImage from
 * the launching intent. createFragment then hands both to a DetailDoubleImageFragment, along with
 * the image's lock and home variations. onPreSetup changes the system UI visibility, one window
 * flag and the status bar colour. Back presses first go to AdFlags.showInterstitial, and the
 * default back behaviour runs later through performBackPressed.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.doubledetail.view;

import app.databinding.LayoutBinding;

import android.view.Window;
import android.view.WindowManager;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Variation;

import app.ads.AdFlags;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.callback.CallbackHandler;
import app.request.DetailDoubleImageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailDoubleImageActivity extends BaseActivity<LayoutBinding> {
    /**
     * Fallback used when the launching intent carries no POSITION extra.
     */
    public static final int DEFAULT_POSITION = 0;
    public DoubleImage doubleImage;
    public int position;

    @Override
    public final void onPreSetup() {
        getWindow().getDecorView().setSystemUiVisibility(1280);
        Window win = getWindow();
        WindowManager.LayoutParams attrs = win.getAttributes();
        // Changing the flags field alone does nothing; it takes effect only once these attributes
        // are passed back to setAttributes.
        attrs.flags &= -67108865;
        win.setAttributes(attrs);
        getWindow().setStatusBarColor(0);
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_detail_image;
    }

    @Override
    public final void onBackPressed() {
        // Does not call super here, so the screen stays open until the callback reaches
        // performBackPressed.
        AdFlags.showInterstitial(this, new CallbackHandler(this, 2));
    }

    @Override
    public final void initViews() {
        this.position = getIntent().getIntExtra("POSITION", DEFAULT_POSITION);
        // Null when the intent has no DATA extra, and a ClassCastException if the extra has
        // another type. A null here makes createFragment's null check throw.
        this.doubleImage = (DoubleImage) getIntent().getSerializableExtra("DATA");
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final BaseFragment<?> createFragment() {
        int pos = this.position;
        DoubleImage doubleImage = this.doubleImage;
        // Throws NullPointerException if initViews found no DoubleImage, so initViews must run
        // before this method.
        Intrinsics.checkNotNull(doubleImage);
        DetailDoubleImageFragment detailDoubleImageFragment = new DetailDoubleImageFragment();
        detailDoubleImageFragment.currentPosition = pos;
        detailDoubleImageFragment.doubleImage = doubleImage;
        Variation lockVariation = doubleImage.getLockVariation();
        // The lock variation goes in first (index 0) and the home variation second (index 1).
        detailDoubleImageFragment.listDoubleImage.add(lockVariation);
        Variation homeVariation = doubleImage.getHomeVariation();
        detailDoubleImageFragment.listDoubleImage.add(homeVariation);
        return detailDoubleImageFragment;
    }

    // Called by the back-press callback to run the default back behaviour.
    public static void performBackPressed(DetailDoubleImageActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * A static method cannot call super on an instance, so performBackPressed needs this private
     * bridge to reach BaseActivity's onBackPressed.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
