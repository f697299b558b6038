/*
 * Once a remote-config task completes, reads a fixed set of keys from the FirebaseRemoteConfig
 * singleton, copies them into PreferenceUtil, and posts RemoteConfigFetchedEvent on the default
 * EventBus. The task's result is never inspected, so the values stored are whatever the config
 * instance currently holds, even when the fetch failed. Any exception is only printed, and then no
 * event is posted, so subscribers must not rely on the event always arriving.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.EventBus;

import prefs.PreferenceUtil;
import utils.RemoteConfigFetchedEvent;

public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public RemoteConfigCompleteListener(WeatherApplication application) {
        this.application = application;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        try {
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            String new_reward = mFirebaseRemoteConfig.getString("new_reward");
            String show_inter = mFirebaseRemoteConfig.getString("show_inter");
            String test_native = mFirebaseRemoteConfig.getString("test_native");
            mFirebaseRemoteConfig.getString("test_inter_v2");
            String test_languge = mFirebaseRemoteConfig.getString("test_language");
            mFirebaseRemoteConfig.getString("test_clock_v2");
            String open_ads_system = mFirebaseRemoteConfig.getString("open_ads_system");
            String preview = mFirebaseRemoteConfig.getString("preview");
            String banner_collap = mFirebaseRemoteConfig.getString("banner_collap");
            String native_after_inter = mFirebaseRemoteConfig.getString("native_after_inter");
            String fun = mFirebaseRemoteConfig.getString("fun");
            String inter_success = mFirebaseRemoteConfig.getString("inter_success");
            String obd = mFirebaseRemoteConfig.getString("obd");
            String click_inter = mFirebaseRemoteConfig.getString("click_inter");

            Log.e("heheheheheh", banner_collap);
            PreferenceUtil.getInstance(application).putString("new_reward", new_reward);
            // The remote key "show_inter" is stored under "SHOW_INTER", so readers of the
            // preference must use the upper-case key.
            PreferenceUtil.getInstance(application).putString("SHOW_INTER", show_inter);
            PreferenceUtil.getInstance(application).putString("test_native", test_native);
            // test_inter_v2 and test_clock are written as fixed values, "yes" and "a", whatever
            // the remote config returned for them.
            PreferenceUtil.getInstance(application).putString("test_inter_v2", "yes");
            PreferenceUtil.getInstance(application).putString("test_language", test_languge);
            PreferenceUtil.getInstance(application).putString("test_clock", "a");
            // OpenAdsHelper reads this key and gates the first app-open ad on it being exactly
            // "yes".
            PreferenceUtil.getInstance(application).putString("open_ads_system", open_ads_system);
            PreferenceUtil.getInstance(application).putString("preview", preview);
            PreferenceUtil.getInstance(application).putString("banner_collap", banner_collap);
            PreferenceUtil.getInstance(application).putString("native_after_inter", native_after_inter);
            PreferenceUtil.getInstance(application).putString("fun", fun);
            PreferenceUtil.getInstance(application).putString("inter_success", inter_success);
            PreferenceUtil.getInstance(application).putString("obd", obd);
            PreferenceUtil.getInstance(application).putString("click_inter", click_inter);

            // Posted only after every put call, so a subscriber that re-reads the preferences
            // finds the new values.
            EventBus.getDefault().post(new RemoteConfigFetchedEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used only as the Context for PreferenceUtil.getInstance.
     */
    public final WeatherApplication application;
}
