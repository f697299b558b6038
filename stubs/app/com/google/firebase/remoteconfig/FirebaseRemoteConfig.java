// Stand-in for Firebase Remote Config: serves the in-app defaults (res/xml); a fetch completes at once, with no remote values unless a test serves some.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Map<String, String> served = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are only kept here and read nowhere, whereas the real SDK uses them for
        // fetch throttling and timeouts.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** For tests: the server serves this value for the key, over the default (null: no longer). */
    public static void setServedValue(String key, String value) {
        if (value == null) {
            served.remove(key);
        } else {
            served.put(key, value);
        }
    }

    /** Reads a defaults file of entry/key/value elements, as the real SDK does. */
    public Task<Void> setDefaultsAsync(int xmlResourceId) {
        try (XmlResourceParser parser = application().getResources().getXml(xmlResourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** No server: nothing new is activated, and the listeners run on the main looper. */
    public Task<Boolean> fetchAndActivate() {
        // This always completes at once with false and never contacts a backend, whereas the real
        // SDK fetches and activates remote values and can fail.
        return Tasks.forResult(false);
    }

    /** A key with no default gives the empty string, as in the real SDK. */
    public String getString(String key) {
        String value = served.getOrDefault(key, defaults.get(key));
        return value != null ? value : "";
    }

    private static Context application() throws Exception {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
