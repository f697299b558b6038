/*
 * Reacts to interstitial show events by updating InterstitialManager's static flags. After a
 * dismissal it starts a short cooldown, reloads, and hands control back through the callback. A
 * failed show also hands control back, but with no reload.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.base.CommonActivity;

public final class InterstitialContentCallback
extends FullScreenContentCallback {
    public final AdCallback callback;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // isShowing and interstitialAd are cleared before loadInterstitial below, because that
        // method does nothing while isShowing is true or a fresh ad is cached.
        InterstitialManager.isShowing = false;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.showFlag = 0;
        InterstitialManager.handler.removeCallbacks(InterstitialManager.resetTask);
        // The cooldown is only 100 ms. Removing the pending task first keeps a single reset
        // scheduled.
        InterstitialManager.handler.postDelayed(InterstitialManager.resetTask, 100L);
        InterstitialManager.loadInterstitial(this.activity);
        this.callback.onComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // The failure path frees the ad slot but neither reloads nor starts a cooldown.
        InterstitialManager.interstitialAd = null;
        InterstitialManager.isShowing = false;
        this.callback.onComplete();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        InterstitialManager.isShowing = true;
    }

    public InterstitialContentCallback(CommonActivity activity, AdCallback callback) {
        this.callback = callback;
        this.activity = activity;
    }
}
