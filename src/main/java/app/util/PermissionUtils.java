/*
 * Offers two static checks: whether the app's own package is exempt from battery optimisation,
 * false when no PowerManager service is returned, and whether it may draw over other apps, as
 * Settings.canDrawOverlays reports.
 */
package app.util;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

/** The two rights the charging animation needs: no battery optimisation, and drawing over apps. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
