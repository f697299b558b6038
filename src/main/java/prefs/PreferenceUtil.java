/*
 * Wraps the private SharedPreferences file named by PREFS_NAME with typed getters and setters for
 * strings and booleans. getInstance and get both build a fresh wrapper on every call. That stays
 * cheap because the platform returns the same SharedPreferences object for the same file name.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store. Every instance reads and writes the same SharedPreferences file, so
 * values written through one instance are seen by all others.
 */
public class PreferenceUtil {
    public static final String PREFS_NAME = "settings";

    public final SharedPreferences preferences;

    public PreferenceUtil(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        return new PreferenceUtil(context);
    }

    public static PreferenceUtil get(Context context) {
        return getInstance(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read straight after this call already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
