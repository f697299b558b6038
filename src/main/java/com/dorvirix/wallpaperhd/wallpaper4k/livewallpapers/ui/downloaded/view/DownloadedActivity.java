/*
 * Hosts the downloaded-items screen: createFragment returns a new DownloadedFragment for
 * mainFrame, and the view, listener and data hooks are empty. onPreSetup changes system UI
 * visibility, one window flag and the status bar colour before setup. Back presses go through an
 * interstitial first, and the default back behaviour runs only when performBackPressed is called.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.downloaded.view;

import app.databinding.FrameBaseBinding2;

import android.view.Window;
import android.view.WindowManager;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.ads.AdFlags;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.callback.CallbackHandler;
import app.downloaded.DownloadedFragment;

public final class DownloadedActivity extends BaseActivity<FrameBaseBinding2> {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final BaseFragment<?> createFragment() {
        return new DownloadedFragment();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void onPreSetup() {
        getWindow().getDecorView().setSystemUiVisibility(1280);
        Window win = getWindow();
        WindowManager.LayoutParams attrs = win.getAttributes();
        // The flag change applies only after the modified attributes are written back with
        // setAttributes.
        attrs.flags &= -67108865;
        win.setAttributes(attrs);
        getWindow().setStatusBarColor(0);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_downloaded;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void onBackPressed() {
       // super is not called here; the default back handling is left to the callback given to
       // showInterstitial.
       AdFlags.showInterstitial(this, new CallbackHandler(this, 3));
    }

    // Called by the back-press callback to run the default back behaviour.
    public static void performBackPressed(DownloadedActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Lets the static performBackPressed reach the superclass back handling, which only instance
     * code in this class can call.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
