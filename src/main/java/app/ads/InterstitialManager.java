/*
 * Holds the single cached interstitial and its flags as static state shared with
 * InterstitialContentCallback and ResetFlagTask. Loading is started here, and the show callbacks
 * clear the ad and re-trigger loading.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;

public final class InterstitialManager {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static InterstitialAd interstitialAd;
    /**
     * This flag is set just before a request so that repeated calls do not start a second load.
     */
    public static boolean isLoading = false;
    public static boolean isShowing = false;
    public static final ResetFlagTask resetTask = new ResetFlagTask();
    public static int showFlag = 1;
    public static long lastLoadTime;

    public static void loadInterstitial(Activity activity) {
        // a loaded ad is reloaded once it is older than four hours
        if (!(isLoading || isShowing || interstitialAd != null && new Date().getTime() - lastLoadTime <= 14400000L)) {
            interstitialAd = null;
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialManagerLoadCallback());
        }
    }
}
