/*
 * Each getter opens "animation_setting" in private mode (0) and reads one key with a fixed
 * default, so a missing key never fails. The defaults are closing method 0, DEFAULT_PLAY_DURATION
 * seconds, sound off, lock screen only off, and battery level shown.
 */
package app.storage;

import android.content.SharedPreferences;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

/** Reads the charging-animation settings that the settings screen writes to "animation_setting". */
public final class AnimationPrefs {
    public static final String FILE = "animation_setting";
    /** Seconds the animation plays when nothing was chosen. */
    public static final int DEFAULT_PLAY_DURATION = 10;

    private AnimationPrefs() {
    }

    public static SharedPreferences preferences() {
        // getSharedPreferences returns the same cached instance for a given name, so calling this
        // in every getter does not reread the file.
        return WeatherApplication.getInstance().getSharedPreferences(FILE, 0);
    }

    /** 0 closes on one tap, any other value on a double tap. */
    public static int getClosingMethod() {
        return preferences().getInt("closing_method", 0);
    }

    /** Seconds. */
    public static int getPlayDuration() {
        return preferences().getInt("play_duration", DEFAULT_PLAY_DURATION);
    }

    /** JSON of the applied animation, "0" when none is applied. */
    public static String getAnimationFile() {
        return preferences().getString("charging_animation_file", "0");
    }

    public static boolean isPlaySound() {
        return preferences().getBoolean("play_sound_with_animation", false);
    }

    public static boolean isOnlyLockScreen() {
        return preferences().getBoolean("only_show_lock_screen", false);
    }

    public static boolean isShowBatteryLevel() {
        return preferences().getBoolean("show_battery_level", true);
    }
}
