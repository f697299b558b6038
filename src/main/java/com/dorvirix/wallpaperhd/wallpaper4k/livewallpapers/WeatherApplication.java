/*
 * Sets up app-wide services at process start and exposes static analytics helpers. onCreate wires
 * activity and process lifecycle listeners, starts Remote Config, Mobile Ads, Adjust and Firebase
 * Analytics, opens the database, and hands the context to DailyForecastBR.schedule. The static
 * helpers read the instance and analytics fields that onCreate sets. They catch every exception
 * and print its stack trace, so a failing call never reaches the caller.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ads.OpenAdsHelper;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database.AppDatabase;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.service.DailyForecastBR;

import dagger.hilt.android.HiltAndroidApp;

import java.util.HashMap;

@HiltAndroidApp
public class WeatherApplication extends HiltBaseApplication {

    /**
     * Set in onCreate and read by getInstance and logAdRevenue; it is null until onCreate reaches
     * that assignment.
     */
    public static WeatherApplication instance;
    public static FirebaseAnalytics analytics;

    public static SharedPreferences preferences;

    public static String defaultCurrency = "";



    public AppDatabase database;

    /**
     * adValue is divided by one million, so 6000 becomes 0.006. Each call logs ad_impression with
     * that value, then adds it to the TroasCache float kept in default preferences.
     */
    public static void logAdRevenue(double adValue, String adCurrency) {
        try {
            preferences = PreferenceManager.getDefaultSharedPreferences(instance);
            SharedPreferences.Editor editor = preferences.edit();
            double converedValue = adValue / (double) 1000000;
            try {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", converedValue);
                bundle.putString("currency", adCurrency);
                analytics.logEvent("ad_impression", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

            float TroasCache = preferences.getFloat("TroasCache", 0);
            TroasCache = (float) (TroasCache + converedValue);
            // Once the running total reaches 0.01 it is sent as Daily_Ads_Revenue and reset to
            // zero; otherwise it is stored for the next call. For example, two calls of 6000 give
            // 0.006 and then 0.012, which logs 0.012 and clears the cache. The whole total carries
            // the currency of the last call.
            if (TroasCache >= 0.01) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("value", TroasCache);
                    bundle.putString("currency", adCurrency);
                    analytics.logEvent("Daily_Ads_Revenue", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                editor.putFloat("TroasCache", 0);
            } else {
                editor.putFloat("TroasCache", TroasCache);
            }
            // commit writes synchronously, so the cache is on disk before the method returns.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the name to Logcat and sends an event with no parameters.
     */
    public static void logEvent(String eventName) {
        try {
            Bundle bundle = new Bundle();
            Log.e("eventtttt", eventName);
            analytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithParam(String eventName, String param, String parameters) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put(param, parameters);
            try {
                Bundle bundle = new Bundle();
                bundle.putString(param, parameters);
                analytics.logEvent(eventName, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e("eventttt", eventName + "-" + param + parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Forces the light theme throughout the app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        OpenAdsHelper appOpenAdManager = new OpenAdsHelper();
        // OpenAdsHelper is registered for activity callbacks and also as an observer of the
        // process lifecycle, so it sees individual activities as well as the whole app moving to
        // the foreground or background.
        registerActivityLifecycleCallbacks(appOpenAdManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
        try {
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // A minimum fetch interval of 0 lets every launch fetch fresh values instead of using
            // cached ones. The XML defaults apply until the fetch completes, and the result goes
            // to RemoteConfigCompleteListener along with this application.
            mFirebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build());
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigCompleteListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MobileAds.initialize(this, new AdsInitCallback());
        instance = this;
        database = AppDatabase.getDatabase(this);

        AdjustConfig adjustConfig = new AdjustConfig(this,
                "YOUR_ADJUST_APP_TOKEN", "production");

        Adjust.onCreate(adjustConfig);
        // analytics is assigned only here, after ads and Remote Config have started. Helper calls
        // made before this point find it null and end in their catch blocks.
        analytics = FirebaseAnalytics.getInstance(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        DailyForecastBR.schedule(this);
    }

    /**
     * Forwards activity resume and pause to Adjust for session tracking; the other callbacks do
     * nothing.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // No-op.
        }

        @Override
        public final void onActivityStarted(@NonNull Activity activity) {
            // No-op.
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public final void onActivityStopped(@NonNull Activity activity) {
            // No-op.
        }

        @Override
        public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            // No-op.
        }

        @Override
        public final void onActivityDestroyed(@NonNull Activity activity) {
            // No-op.
        }
    }

    /**
     * Returns the static instance, which is null before onCreate assigns it.
     */
    public static synchronized WeatherApplication getInstance() {
        return instance;
    }
}
