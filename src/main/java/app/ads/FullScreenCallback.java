/*
 * Moves RewardedAdManager's shared flags through one rewarded-ad showing. showing becomes true
 * when the ad appears. On dismissal the used ad is dropped, a new load starts, and the listener
 * gets onComplete only if UserRewardListener set earnedReward. A failure to show clears only the
 * ad and the showing flag.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import app.base.CommonActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AdCallback listener;

    public FullScreenCallback(CommonActivity activity, AdCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.e("xxx", "onAdDismissedFullScreenContent: ");
        RewardedAdManager.showing = false;
        RewardedAdManager.rewardedAd = null;
        // Runs after showing is cleared, because loadRewardedAd skips loading while showing is
        // true. The null listener means this reload reports to no one.
        RewardedAdManager.loadRewardedAd(activity, null);

        if (RewardedAdManager.earnedReward) {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("xxx", "onAdFailedToShowFullScreenContent: ");
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.showing = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("xxx", "onAdShowedFullScreenContent: ");
        RewardedAdManager.showing = true;
    }
}
