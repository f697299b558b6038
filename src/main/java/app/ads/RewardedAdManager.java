/*
 * Keeps one rewarded ad in static fields and coordinates loading and showing it. loadRewardedAd
 * starts a request only when neither loading nor showing is set, and RewardedLoadCallback fills
 * rewardedAd and loadedTime. isAdReady accepts the ad only if it is present, idle and no more than
 * four hours old. showRewardedAd skips the ad for Premium or RemoveAd users; otherwise it resets
 * earnedReward, installs the callbacks and shows the ad. Every path that does not show the ad
 * calls listener.onComplete immediately.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.base.CommonActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import java.util.Date;

public final class RewardedAdManager {

    public static RewardedAd rewardedAd;
    public static long loadedTime;
    public static boolean loading = false;
    public static boolean showing = false;
    public static boolean earnedReward = false;

    public static void loadRewardedAd(Activity activity, AdCallback listener) {
        if (!loading && !showing) {
            // The previous ad is dropped before the request, so isAdReady reports false until the
            // new load finishes.
            rewardedAd = null;
            loading = true;

            AdRequest adRequest = new AdRequest.Builder().build();
            String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
            RewardedAd.load(activity, adUnitId, adRequest, new RewardedLoadCallback(listener));
        }
    }

    public static boolean isAdReady() {
        if (loading) return false;
        if (showing) return false;
        if (rewardedAd == null) return false;
        long diff = new Date().getTime() - loadedTime;
        // 4 × 60 × 60 × 1000 = 14,400,000 ms. An ad loaded exactly that long ago is still ready;
        // one millisecond more and it is not.
        return diff <= 4 * 60 * 60 * 1000L; // 4 hours
    }

    public static void showRewardedAd(CommonActivity activity, AdCallback listener) {
        try {
            Context mContext = WeatherApplication.getInstance();
            SharedPreferences preferences = mContext.getSharedPreferences(mContext.getString(R.string.app_name), Context.MODE_PRIVATE);
            preferences.edit();
            int result = preferences.getInt("Premium", 0);

            Context mContexts = WeatherApplication.getInstance();
            SharedPreferences preferencess = mContexts.getSharedPreferences(mContexts.getString(R.string.app_name), Context.MODE_PRIVATE);
            preferencess.edit();
            boolean bannerAds = preferencess.getBoolean("RemoveAd", false);
            if (result == 1) {
                listener.onComplete();
                return;
            }

            if (bannerAds) {
                listener.onComplete();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure while reading preferences is only logged, and the code carries on as for a
        // non-premium user.
        if (isAdReady()) {
            try {
                // Cleared before show, so only a reward from this showing lets FullScreenCallback
                // call onComplete.
                earnedReward = false;
                rewardedAd.setFullScreenContentCallback(new FullScreenCallback(activity, listener));
                rewardedAd.show(activity, new UserRewardListener());
            } catch (Exception e) {
                e.printStackTrace();
                listener.onComplete();
            }
        } else {
            listener.onComplete();
        }
    }
}
