/*
 * Supplies BaseActivity with its layout, activity_my_wallpaper, and with mainFrame as the
 * container that receives the fragment. Each call to createFragment builds a new ListFragment; no
 * instance is kept. The setup hooks are all empty, so loading and showing the images is left
 * entirely to that fragment.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.mywallpaper.view;

import app.databinding.MainFrameBaseBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.list.ListFragment;

/**
 * Hosts the favourite or recent images (extra TYPE_MY_WALLPAPER) in a ListFragment in mainFrame.
 */
public final class MyWallpaperActivity extends BaseActivity<MainFrameBaseBinding> {

    @Override
    public final BaseFragment<?> createFragment() {
        return new ListFragment();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void onPreSetup() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_wallpaper;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }
}
