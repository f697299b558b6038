/*
 * Holds the splash activity, the handler the timeout was posted on and that timeout task, so
 * onComplete can cancel exactly the runnable that was posted. Whichever of the ad answer and the
 * timeout comes first decides what happens, and adsLoading tells this callback whether the timeout
 * already ran.
 */
package persistence;

import android.os.Handler;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import app.ads.AdCallback;
import app.ads.AppOpenAdManager;
import app.events.CallbackAdapter;

/**
 * Ends the splash wait for the app-open ad load (loaded, failed or still fresh): the 5 s timeout
 * is cancelled and the app-open ad, when there is one, is shown before the splash goes on.
 */
public final class AdActionCallback implements AdCallback {
    public final SplashActivity activity;
    public final Handler handler;
    public final Runnable timeoutTask;

    public AdActionCallback(SplashActivity activity, Handler handler, Runnable timeoutTask) {
        this.activity = activity;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public void onComplete() {
        // Cancelled before anything else, so the timeout task cannot run after this answer and
        // move the splash on a second time.
        handler.removeCallbacks(timeoutTask);
        // The timeout has already moved the splash on: a late answer shows nothing.
        if (!activity.adsLoading) {
            return;
        }
        AppOpenAdManager.showAppOpenAd(activity, new CallbackAdapter(activity));
    }
}
