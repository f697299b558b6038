/*
 * Receives app-open ad load results and writes them into AppOpenAdManager's static state, then
 * runs the optional completion callback on success and on failure alike.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import persistence.AdActionCallback;

public final class AppOpenLoadCallback
extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdCallback callback;

    public AppOpenLoadCallback(AdActionCallback adActionCallback) {
        this.callback = adActionCallback;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // A failed load leaves no cached ad, so isAdAvailable stays false.
        AppOpenAdManager.appOpenAd = null;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onComplete();
        }
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        AppOpenAdManager.appOpenAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new androidx.room.w_2(3));
        // The timestamp is taken when loading completes, and both four-hour age checks in
        // AppOpenAdManager measure from it.
        AppOpenAdManager.lastLoadTime = new Date().getTime();
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onComplete();
        }
    }
}
