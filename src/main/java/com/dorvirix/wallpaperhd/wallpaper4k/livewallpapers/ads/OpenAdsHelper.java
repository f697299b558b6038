/*
 * Tracks which activities are alive and decides whether to show an app-open ad when onStart runs
 * on an ON_START lifecycle event. The activity callbacks sort each activity into one of three
 * slots, MainActivity, the ads SDK's AdActivity, or any other, setting the slot on create, start
 * and resume and clearing it on destroy. onStart reads those slots and shows an ad only when no
 * AdActivity is alive, AppOpenAdManager has one available and none is already showing. It hides
 * the banner before every ad.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.room.i_2;
import androidx.room.n_2;
import androidx.room.o_2;

import com.google.android.gms.ads.AdActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingPreviewActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import app.ads.BannerAds;
import app.ads.AdFlags;
import app.ads.AppOpenAdManager;

import prefs.PreferenceUtil;

public class OpenAdsHelper implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public MainActivity mainActivity;
    /**
     * Only one slot for all other activities, so it holds whichever was most recently created,
     * started or resumed.
     */
    public Activity adActivity, currentActivity;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = activity;
        } else {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = null;
        } else if (activity instanceof AdActivity) {
            adActivity = null;
        } else {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = activity;
        } else {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = activity;
        } else {
            currentActivity = activity;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The charging screen shown on plugging in never gets one, whether or not MainActivity is alive.
        if (currentActivity instanceof ChargingPreviewActivity) {
            return;
        }
        // While MainActivity is alive the ad is always shown on it, whichever other activity is on
        // top.
        if (mainActivity != null) {
            // An alive AdActivity means a full-screen ad is already up, so no second ad is stacked
            // on it.
            if (adActivity != null) {
                return;
            }
            // The first start after coldStart is set needs the open_ads_system preference as well.
            // Example: with coldStart true and the preference "no", no ad is shown but coldStart
            // turns false, so the next start shows one if available.
            if (coldStart) {
                // Cleared before the try block, so even when reading the preference throws, the
                // check is not repeated.
                coldStart = false;
                try {
                    // A missing key defaults to "no", so no ad shows on cold start until remote
                    // config has stored "yes".
                    if (PreferenceUtil.getInstance(WeatherApplication.getInstance()).getString("open_ads_system", "no").equals("yes")) {
                        if (AppOpenAdManager.isAdAvailable() && !AdFlags.isShowing) {
                            BannerAds.updateBannerVisibility(false);
                            AppOpenAdManager.showAppOpenAd(mainActivity, new i_2(3));
                        }
                    }
                } catch (Exception xe) {
                }
            } else {
                if (AppOpenAdManager.isAdAvailable() && !AdFlags.isShowing) {
                    BannerAds.updateBannerVisibility(false);
                    AppOpenAdManager.showAppOpenAd(mainActivity, new n_2(4));
                }
            }
        } else {
            // Without MainActivity, the ad falls back to the last other activity.
            if (currentActivity != null) {
                if (adActivity != null) {
                    return;
                }
                if (AppOpenAdManager.isAdAvailable() && !AdFlags.isShowing) {
                    // SplashActivity and ChargingActivity are skipped on purpose and get no ad
                    // here.
                    if (currentActivity instanceof SplashActivity) {
                    } else if (currentActivity instanceof ChargingActivity) {

                    } else {
                        BannerAds.updateBannerVisibility(false);
                        AppOpenAdManager.showAppOpenAd(currentActivity, new o_2(3));
                    }
                }
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * Static and false by default; onStart clears it but never sets it.
     */
    public static boolean coldStart;


}
