/*
 * Loads, caches and shows a single app-open ad held in static state shared with
 * AppOpenLoadCallback, which stores the loaded ad and its load time. The show path skips the ad
 * for premium or ad-removed users and during a cooldown. After a dismissal it reloads and blocks
 * further app-open ads for 60 seconds through showFlag and ResetAppOpenTask on the main-thread
 * handler. Callers get control back through callback.onComplete on the skip, dismissal and
 * show-failure paths.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.OverLay;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import java.util.Date;

import persistence.AdActionCallback;
import prefs.PreferenceUtil;

public final class AppOpenAdManager {
    /**
     * The handler uses the main looper, so the delayed reset runs on the UI thread alongside the
     * ad callbacks.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ResetAppOpenTask resetTask = new ResetAppOpenTask();
    /**
     * A value of 1 permits showing. Dismissal sets it to 0 until resetTask restores it.
     */
    public static int showFlag = 1;
    public static AppOpenAd appOpenAd;
    public static boolean isShowingAd;
    /**
     * This is the wall-clock time in milliseconds when the current ad finished loading, set by
     * AppOpenLoadCallback.
     */
    public static long lastLoadTime;

    public static void loadAppOpenAd(Activity activity, AdActionCallback callback) {
        // a loaded ad is reused while it is less than four hours old
        if (appOpenAd != null && (new Date().getTime() - lastLoadTime < 14400000L) != false) {
            // The callback may be null, as it is for the reload after dismissal.
            if (callback != null) callback.onComplete();
            return;
        }
        // Clearing the old ad first keeps isAdAvailable false until the new load succeeds.
        appOpenAd = null;
        AdRequest request = new AdRequest.Builder().build();
        // The result arrives in AppOpenLoadCallback, which stores the ad and time and then runs
        // the callback.
        AppOpenAd.load(activity, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, new AppOpenLoadCallback(callback));
    }

    public static void showAppOpenAd(Activity activity, AdCallback callback) {
        // A failure while reading preferences is only logged, and the code falls through to the
        // availability check as for a non-premium user.
        try {
            var context = WeatherApplication.getInstance();
            var sharedPref = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            var editor2 = sharedPref.edit();
            var isPremium = sharedPref.getInt("Premium", 0);
            var context2 = WeatherApplication.getInstance();
            var sharedPref2 = context2.getSharedPreferences(context2.getString(R.string.app_name), Context.MODE_PRIVATE);
            var editor = sharedPref2.edit();
            var isRemovedAd = sharedPref2.getBoolean("RemoveAd", false);
            if (isPremium == 1) {
                callback.onComplete();
                return;
            }
            if (isRemovedAd) {
                callback.onComplete();
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // An ad is skipped during the post-dismissal cooldown, when none is cached, while one is
        // showing, or when the cached ad is four or more hours old.
        if (showFlag != 1 || !isAdAvailable()) {
            callback.onComplete();
            return;
        }

        // When banner_collap is "yes", OverLay is launched before the ad on every screen except
        // the splash. It is finished again after dismissal or a failed show.
        var bannerCollapsible = PreferenceUtil.getInstance(WeatherApplication.getInstance()).getString("banner_collap", "no");
        if (bannerCollapsible.equals("yes") && !(activity instanceof SplashActivity)) {
            try {
                var mMoveIntent = new Intent(activity, OverLay.class);
                activity.startActivity(mMoveIntent);
            } catch (Exception ignored) {}
        }

        // The content callback is attached before show so that it receives the showed, dismissed
        // and failed events.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdFlags.isShowing = false;
                isShowingAd = false;
                appOpenAd = null;
                // Clearing isShowingAd and appOpenAd first lets this reload proceed instead of
                // returning the cached ad.
                loadAppOpenAd(activity,  null);

                AdFlags.showFlag = 0;
                AdFlags.handler.removeCallbacks(AdFlags.resetTask);
                AdFlags.handler.postDelayed(AdFlags.resetTask, 20000L);

                AppOpenAdManager.showFlag = 0;
                // Removing any pending reset first means each dismissal restarts a full 60-second
                // window, not an earlier leftover one.
                AppOpenAdManager.handler.removeCallbacks(AppOpenAdManager.resetTask);
                AppOpenAdManager.handler.postDelayed(AppOpenAdManager.resetTask, 60000L);

                callback.onComplete();
                finishOverLay();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failed show drops the ad without reloading or starting a cooldown.
                appOpenAd = null;
                callback.onComplete();
                finishOverLay();
            }

            /** Finishes the overlay launched before the ad when banner_collap is "yes". */
            private void finishOverLay() {
                var bannerCollapsible = PreferenceUtil.getInstance(WeatherApplication.getInstance()).getString("banner_collap", "no");
                if (bannerCollapsible.equals("yes")) {
                    try {
                        // The overlay registers itself in OverLay.instance, so the null check
                        // covers the case where it never started or is already gone.
                        if (OverLay.instance != null && !OverLay.instance.isFinishing()) {
                            OverLay.instance.finish();
                        }
                    } catch (Exception ignored) {}
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // While this is true, isAdAvailable returns false. Only dismissal resets it.
                isShowingAd = true;
            }
        });

        appOpenAd.show(activity);
    }

    public static boolean isAdAvailable() {
        return appOpenAd != null && !isShowingAd &&
                (new Date().getTime() - lastLoadTime < 14400000L);
    }
}
