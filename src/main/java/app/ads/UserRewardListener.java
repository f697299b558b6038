/*
 * Marks that the user earned the reward during the current showing. FullScreenCallback reads
 * earnedReward on dismissal to decide whether to call onComplete.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class UserRewardListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Log.e("xxx", "onUserEarnedReward: ");
        RewardedAdManager.earnedReward = true;
    }
}
