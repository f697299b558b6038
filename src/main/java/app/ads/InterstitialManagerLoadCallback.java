/*
 * Finishes a load for InterstitialManager by updating its static fields. On success the ad is
 * stored and given a paid-event listener, isLoading is cleared and the load time is recorded. On
 * failure both the ad and isLoading are cleared.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public final class InterstitialManagerLoadCallback
extends InterstitialAdLoadCallback {
    public final AdCallback callback = null;

    public InterstitialManagerLoadCallback() {
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // A failed load leaves no ad. Clearing isLoading lets the next loadInterstitial call try
        // again.
        InterstitialManager.interstitialAd = null;
        InterstitialManager.isLoading = false;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onComplete();
        }
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        InterstitialManager.interstitialAd = interstitialAd;
        // The paid-event listener is attached at load time, so it is in place before the ad can be
        // shown.
        interstitialAd.setOnPaidEventListener(new androidx.room.w_2(3));
        // The ad is stored before isLoading is cleared, so code that sees isLoading false finds
        // the ad already set.
        InterstitialManager.isLoading = false;
        // This load time is what loadInterstitial checks against its four-hour limit.
        InterstitialManager.lastLoadTime = new Date().getTime();
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onComplete();
        }
    }
}
