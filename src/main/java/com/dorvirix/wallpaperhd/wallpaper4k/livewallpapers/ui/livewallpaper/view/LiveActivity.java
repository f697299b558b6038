/*
 * Hosts the live wallpaper list by returning a LiveWallpaperFragment with isLive set to true. It
 * extends DataBindingActivity and is marked for Hilt injection. onEarlySetup changes system UI
 * visibility and the status bar colour. Back presses go through an interstitial, and the default
 * back behaviour runs only when performBackPressed is called.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view;

import app.databinding.FrameBinding2;

import app.events.DataBindingActivity;
import app.events.LiveWallpaperFragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.ads.AdFlags;
import app.base.BaseFragment;

@AndroidEntryPoint
public final class LiveActivity extends DataBindingActivity<FrameBinding2> {

    @Override
    public final BaseFragment<?> createFragment() {
        LiveWallpaperFragment liveWallpaperFragment = new LiveWallpaperFragment();
        liveWallpaperFragment.isLive = true;
        return liveWallpaperFragment;
    }

    @Override
    public final void onBackPressed() {
       // Passes a different callback type from the other screens, but the default back behaviour
       // still waits for performBackPressed.
       AdFlags.showInterstitial(this, new androidx.activity.result.b_2(this));
    }

    @Override
    public final void onEarlySetup() {
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_live_wallpaper;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }

    // Called by the back-press callback to run the default back behaviour.
    public static void performBackPressed(LiveActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Bridge that lets the static helper invoke the superclass onBackPressed.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
