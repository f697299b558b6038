/*
 * Puts HomeAnimationFragment into mainFrame and a banner into ad_view_container. The stored
 * animation file decides the rest. When it is "0", initData starts no service and showPreview only
 * shows a toast. Any other value goes, unchanged, as the "file" extra to ChargingPreviewActivity.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.spherical.ChargingPulseRunnable;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.service.ChargingService;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.databinding.FrameBannerBaseBinding;
import app.permission.HomeAnimationFragment;
import app.storage.AnimationPrefs;

/**
 * The charging-animation section: the list of animations (then preview and settings) above a
 * banner. App-open ads are not shown over it.
 */
public final class ChargingActivity extends BaseActivity<FrameBannerBaseBinding> {
    public static int state = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_animation_detail;
    }

    @Override
    public BaseFragment createFragment() {
        return new HomeAnimationFragment();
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
        // An animation applied earlier keeps its service running.
        if (!"0".equals(AnimationPrefs.getAnimationFile())) {
            // Starting a service that is already running creates no second instance. It only
            // delivers another onStartCommand, which checks the stored file again.
            ChargingService.start(this);
        }
    }

    @Override
    public void initListeners() {
    }

    /** Plays the applied animation full screen, as it shows on plugging in. */
    public void showPreview() {
        String file = AnimationPrefs.getAnimationFile();
        if ("0".equals(file)) {
            Toast.makeText(this, R.string.charging_none_applied, Toast.LENGTH_SHORT).show();
            return;
        }
        // Started from an activity, so unlike ChargingService.showAnimation it needs no NEW_TASK
        // flag. The string is the JSON that ChargingPreviewActivity parses with Gson.
        startActivity(new Intent(this, ChargingPreviewActivity.class).putExtra("file", file));
    }

    /** Scales the view to the given size over 300 ms, then on to the other size: an endless pulse. */
    public void animateScale(View view, float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(300).withEndAction(new ChargingPulseRunnable(this, view, 1)).start();
    }
}
