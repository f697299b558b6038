/*
 * Hosts the language picker by placing a new LanguageFragment in mainFrame. Unlike the other
 * screens here, it changes system UI visibility and the status bar colour in initData instead of a
 * pre-setup hook. It also does not override onBackPressed, so back presses keep the base behaviour
 * with no interstitial.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.language;

import app.databinding.FrameBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.language.LanguageFragment;

public final class ChooseLanguageActivity extends BaseActivity<FrameBinding> {

    @Override
    public final BaseFragment<?> createFragment() {
        return new LanguageFragment();
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // Runs whenever the base class calls initData, not before setup as in the screens that use
        // onPreSetup.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_language;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }
}
