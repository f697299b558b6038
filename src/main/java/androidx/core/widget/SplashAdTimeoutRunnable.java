/*
 * Casts target to SplashActivity, clears adsLoading and only then calls tryProceed, so that call
 * already runs with adsLoading false. A target of any other type throws ClassCastException.
 */
package androidx.core.widget;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

/**
 * Deferred splash step; kind 1 is the app-open ad timeout: stop waiting for the ad and go on.
 */
public final class SplashAdTimeoutRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SplashAdTimeoutRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashActivity activity = (SplashActivity) target;
        activity.adsLoading = false;
        activity.tryProceed();
    }
}
