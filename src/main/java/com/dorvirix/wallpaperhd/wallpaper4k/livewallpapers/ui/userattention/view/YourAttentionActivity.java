/*
 * Supplies HiltBaseActivity with the layout activity_user_attention and with mainFrame as the
 * container. The view, data and listener hooks are all empty, so this screen runs no setup of its
 * own after the base class lays it out.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.userattention.view;

import app.base.BaseFragment;
import app.databinding.RecyclerFrameBinding;

import attention.HiltBaseActivity;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * The "your attention" screen: its list and bottom frame come from activity_user_attention; Hilt
 * injects it through attention.HiltBaseActivity (it has no injected fields).
 */
public class YourAttentionActivity extends HiltBaseActivity<RecyclerFrameBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_attention;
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
    public final void initViews() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }
}
