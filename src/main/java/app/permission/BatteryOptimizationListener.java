/*
 * Drives the battery-optimization switch in the permission dialog. Turning it on opens the system
 * request to exempt this app, but only when no exemption exists yet. Turning it off is undone
 * while an exemption is still in place.
 */
package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.util.PermissionUtils;

public final class BatteryOptimizationListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionDialog dialog;
    public final SwitchCompat batterySwitch;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Dialog permissionDialog = this.dialog;
        SwitchCompat switchCompat = this.batterySwitch;
        if (z) {
            // When the app is already exempt, nothing is launched and the switch simply stays on.
            if (!PermissionUtils.isIgnoringBatteryOptimizations(permissionDialog.getContext())) {
                Context context = permissionDialog.getContext();
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The "package:" URI names this app's own package, so the system request applies
                // to this app only.
                intent.setData(Uri.parse(new StringBuilder("package:").append(context.getPackageName()).toString()));
                context.startActivity(intent);
            }
        } else if (PermissionUtils.isIgnoringBatteryOptimizations(permissionDialog.getContext())) {
            // The exemption cannot be revoked from here, so keep the switch on.
            switchCompat.setChecked(true);
        }
    }

    public BatteryOptimizationListener(PermissionDialog permissionDialog, SwitchCompat switchCompat) {
        this.dialog = permissionDialog;
        this.batterySwitch = switchCompat;
    }
}
