/*
 * Records the outcome of an interstitial load in AdFlags. A loaded ad is stored with its load time
 * and the loading flag is cleared. A failure nulls the stored ad and also clears loading, so
 * another load can begin.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdCallback listener;

    public InterstitialLoadCallback() {
        this.listener = null;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdFlags.interstitialAd = null;
        AdFlags.loading = false;
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        AdFlags.interstitialAd = interstitialAd;
        // The paid-event listener is set on the stored ad immediately, before loading is cleared.
        AdFlags.interstitialAd.setOnPaidEventListener(new androidx.room.w_2(3));
        AdFlags.loading = false;

        // Record load time
        AdFlags.loadedTime = new Date().getTime();
        if (listener != null) {
            listener.onComplete();
        }
    }
}
