/*
 * Hands a LiveWallpaperDetailFragment to BaseActivity for the mainFrame of
 * activity_live_wallpaper; the activity's own init hooks do nothing. The Image travels in the
 * extra because it is Serializable.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view;

import app.base.BaseFragment;
import app.databinding.FrameBinding2;
import app.events.DataBindingDetailActivity;
import app.events.LiveWallpaperDetailFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the detail of the live wallpaper passed in the "DATA" extra.
 */
@AndroidEntryPoint
public final class LiveWallpaperDetailActivity extends DataBindingDetailActivity<FrameBinding2> {

    @Override
    public BaseFragment<?> createFragment() {
        LiveWallpaperDetailFragment fragment = new LiveWallpaperDetailFragment();
        // getSerializableExtra gives null when "DATA" is absent. The field is set before the
        // fragment is returned, so the value is in place before the fragment is used.
        fragment.image = (Image) getIntent().getSerializableExtra("DATA");
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_wallpaper;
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
    }

    @Override
    public void initListeners() {
    }
}
