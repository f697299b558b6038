/*
 * Activity that shows the activity_overlay layout drawn behind a transparent status bar, and
 * closes when richText is tapped. onPreSetup stores the running activity in the static instance
 * field so other code can reach it. No fragment is created for mainFrame, and the data and view
 * hooks are empty.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui;

import android.graphics.Color;
import android.view.View;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.databinding.ContinueBaseBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public class OverLay extends BaseActivity<ContinueBaseBinding> {
   /**
    * Holds the overlay most recently passed through onPreSetup.
    */
   public static OverLay instance;
    @Override
    public final void onEarlySetup() {
        // These layout flags let the content extend under the status bar, and the next line makes
        // the bar transparent so that content shows through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public final void onPreSetup() {
        instance = this;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_overlay;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        // richText is the only control, and tapping it ends the overlay.
        binding.richText.setOnClickListener(v -> finish());
    }

    @Override
    public final void initViews() {

    }
}
