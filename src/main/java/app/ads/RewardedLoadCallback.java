/*
 * Records the outcome of a rewarded-ad load in RewardedAdManager's static fields, then notifies
 * the optional listener in either case. A success stores the ad, attaches a paid-event listener
 * and stamps loadedTime. A failure nulls the ad. Both outcomes clear loading, which lets
 * loadRewardedAd start the next request.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Date;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdCallback listener;

    public RewardedLoadCallback(AdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("xxx", "onAdFailedToLoad: ");
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loading = false;
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        Log.e("xxx", "onAdLoaded: ");
        RewardedAdManager.rewardedAd = rewardedAd;
        RewardedAdManager.rewardedAd.setOnPaidEventListener(new androidx.room.p_2(5));
        RewardedAdManager.loading = false;

        // Record load time
        RewardedAdManager.loadedTime = new Date().getTime();
        if (listener != null) {
            listener.onComplete();
        }
    }
}
