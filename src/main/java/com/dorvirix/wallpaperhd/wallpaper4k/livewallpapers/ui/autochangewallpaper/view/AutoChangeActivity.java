/*
 * Shows a WallpaperFragment in the mainFrame of the auto-change layout, with a banner loaded into
 * ad_view_container by initData. Back does not leave the screen at once. onBackPressed hands a
 * r0_2 built from this activity and 2 to AdFlags.showInterstitial. In the shown code, only
 * handleAdClosed, through superOnBackPressed, reaches the default Back handling.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.view;

import android.view.ViewGroup;

import androidx.room.r0_2;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.ads.AdFlags;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.clicks.WallpaperFragment;
import app.databinding.MainBinding;

/** Hosts the auto wallpaper changer screen with a banner below it. */
public final class AutoChangeActivity extends BaseActivity<MainBinding> {

    /** Runs after the interstitial that Back goes through (r0_2 kind 2). */
    public static void handleAdClosed(AutoChangeActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_change_wallpaper;
    }

    @Override
    public BaseFragment createFragment() {
        return new WallpaperFragment();
    }

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        showBannerAd((ViewGroup) findViewById(R.id.ad_view_container));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onBackPressed() {
        AdFlags.showInterstitial(this, new r0_2(this, 2));
    }

    /**
     * A static method cannot call super on another instance, so handleAdClosed reaches the default
     * Back handling through this private wrapper.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
