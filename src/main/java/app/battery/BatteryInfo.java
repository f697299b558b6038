/*
 * Reads the battery percentage on demand from the sticky battery broadcast through the application
 * instance. Nothing is cached, and getLevel is static, so the singleton carries no state.
 */
package app.battery;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

/** The battery charge, read from the sticky ACTION_BATTERY_CHANGED broadcast. */
public final class BatteryInfo {
    private static final BatteryInfo INSTANCE = new BatteryInfo();

    private BatteryInfo() {
    }

    public static BatteryInfo getInstance() {
        return INSTANCE;
    }

    /** Percent, 0 to 100; 0 when the system gives no battery state. */
    public static int getLevel() {
        Intent battery = WeatherApplication.getInstance().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Missing extras default to -1 and, like a zero scale, yield 0; otherwise integer math
        // scales to percent, e.g. level 45 of scale 50 gives 90.
        return level < 0 || scale <= 0 ? 0 : level * 100 / scale;
    }
}
