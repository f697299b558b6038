/*
 * All state is static and shared by every caller: one held interstitial, its load time, the
 * loading and showing flags, and showFlag. showInterstitial completes at once for premium or
 * ad-removed users, during the cooldown, while another ad is showing, or when no fresh ad is held.
 * Otherwise it installs a fresh callback and shows the ad. After a dismissal it clears the ad,
 * starts the cooldown and preloads the next ad before calling back.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.Date;

/**
 * The interstitial gate in front of navigation: shows the held interstitial when allowed, and
 * always calls back once it is closed, fails or is skipped.
 */
public final class AdFlags {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only this one instance is posted, and it is removed before each re-post, so a single reset
     * is pending at a time.
     */
    public static final DelayedReset resetTask = new DelayedReset();
    /** 1 while an interstitial may show; 0 during a cooldown after a full-screen ad. */
    public static int showFlag = 1;
    public static boolean isShowing;
    public static InterstitialAd interstitialAd;
    public static boolean loading;
    public static long loadedTime;

    /** Starts a load unless one is running, an ad is on screen, or the held ad is under 4 h old. */
    public static void load(Activity activity) {
        if (loading || isShowing || interstitialAd != null && new Date().getTime() - loadedTime < 14400000L) {
            return;
        }
        // Reaching here with an ad held means the ad is 4 h old or more, so it is dropped before
        // the new request.
        interstitialAd = null;
        loading = true;
        InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialLoadCallback());
    }

    public static void showInterstitial(Activity activity, AdCallback callback) {
        // The preferences file is named after the app_name string resource. Premium is an int flag
        // where 1 means premium; RemoveAd is a boolean.
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        if (sharedPref.getInt("Premium", 0) == 1 || sharedPref.getBoolean("RemoveAd", false)) {
            callback.onComplete();
            return;
        }
        // An ad loaded 4 h 10 min ago is 15000000 ms old, which is at least 14400000, so it is not
        // shown and the callback runs at once.
        if (showFlag != 1 || isShowing || interstitialAd == null || new Date().getTime() - loadedTime >= 14400000L) {
            callback.onComplete();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // isShowing and interstitialAd are cleared before load(activity) runs, otherwise
                // load would return early.
                isShowing = false;
                interstitialAd = null;
                // While showFlag is 0, showInterstitial skips straight to the callback until the
                // flag is set back to 1.
                showFlag = 0;
                handler.removeCallbacks(resetTask);
                handler.postDelayed(resetTask, 100L);
                load(activity);
                callback.onComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failed show clears the ad but starts no cooldown and no new load.
                isShowing = false;
                interstitialAd = null;
                callback.onComplete();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // While this is true, load returns early and showInterstitial skips.
                isShowing = true;
            }
        });
        interstitialAd.show(activity);
    }
}
