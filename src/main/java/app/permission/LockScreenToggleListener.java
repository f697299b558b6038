/*
 * Writes the switch's new checked state under "only_show_lock_screen" in the private
 * "animation_setting" preferences, saved asynchronously through apply(), each time it changes.
 */
package app.permission;

import android.widget.CompoundButton;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

public final class LockScreenToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean value) {

        WeatherApplication.getInstance().getSharedPreferences("animation_setting", 0)
                .edit().putBoolean("only_show_lock_screen", value).apply();
    }
}
