/*
 * Full-screen activity that gives its base activity a layout id, the mainFrame container id and an
 * OnboardingFragment to place. Only the window setup does any work; the listener and data hooks
 * are empty.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.onboarding;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.databinding.FrameBinding;
import app.onboarding.OnboardingFragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class OnboardingActivity extends BaseActivity<FrameBinding> {
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_language;
    }
    
    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }
    
    @Override
    public final void initViews() {
        // Together with the status bar colour of 0, which is fully transparent, this lets the
        // content appear behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }
    
    @Override
    public final void initListeners() {
    }
    
    @Override
    public final void initData() {
    }
    
    @Override
    public final BaseFragment<?> createFragment() {
        return new OnboardingFragment();
    }
    
    public OnboardingActivity() {
        super();
    }
}
