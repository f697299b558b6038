/*
 * Writes the switch's new checked state under "show_battery_level" in the private
 * "animation_setting" preferences, saved asynchronously through apply(), each time it changes.
 */
package app.permission;

import android.widget.CompoundButton;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

public final class BatteryLevelToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean value) {
        WeatherApplication.getInstance().getSharedPreferences("animation_setting", 0)
                .edit().putBoolean("show_battery_level", value).apply();
    }
}
