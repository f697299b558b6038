/*
 * Shows a full-screen tutorial dialog that asks for two permissions through switches:
 * battery-optimization exemption and drawing over other apps. Each switch opens the matching
 * system settings screen when it is turned on, and snaps back on if it is turned off while the
 * permission is still granted. The next and skip buttons unlock only when both permissions are
 * held. Showing the dialog records in preferences that the tutorial was shown, and the back key is
 * honoured only while dismissible is true.
 */
package app.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.Glide;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import app.clicks.ActionClickListener;
import app.clicks.OptionClickListener;
import app.permission.model.PermissionModel;
import app.util.PermissionUtils;

public final class PermissionDialog extends Dialog {
    public static final int NONE = 0;
    public View nextButton;
    public View skipButton;
    /**
     * Stored last in the constructor, so it is still null while the constructor calls
     * updateButtonStates.
     */
    public final PermissionModel model;
    public boolean dismissible;

    public PermissionDialog(@NonNull Activity mainActivity, PermissionModel model) {
        super(mainActivity, R.style.AppTheme);
        setContentView(R.layout.dialog_permission);
        setCancelable(!dismissible);

        // Both buttons are kept in fields because updateButtonStates enables or disables them each
        // time it runs.
        nextButton = findViewById(R.id.bt_next1);
        View backButton = findViewById(R.id.bt_back);
        skipButton = findViewById(R.id.bt_skip);

        Glide.with(getContext()).load(R.drawable.tutorial_1).into((ImageView) findViewById(R.id.img_tutorial_1));

        nextButton.setOnClickListener(new ActionClickListener(this, 1));
        skipButton.setOnClickListener(new OptionClickListener(this, 1));

        backButton.setOnClickListener(new ClickDispatcher(this ,1));

        // Has to follow the findViewById calls above, because it dereferences nextButton and
        // skipButton.
        updateButtonStates();

        dismissible = true;

        this.model = model;
    }

    /**
     * Reads the real permission state into both switches, attaches fresh listeners, and then sets
     * the buttons from the switches. Calling it again re-syncs the switches after the user returns
     * from settings. Any listener already attached sees a state that matches the real permission,
     * so it launches nothing.
     */
    public final void updateButtonStates() {
        SwitchCompat batterySwitch = (SwitchCompat) findViewById(R.id.sw_battery);
        batterySwitch.setChecked(PermissionUtils.isIgnoringBatteryOptimizations(getContext()));
        batterySwitch.setOnCheckedChangeListener(new BatteryOptimizationListener(this, batterySwitch));

        SwitchCompat overlaySwitch = (SwitchCompat) findViewById(R.id.sw_overlay);
        overlaySwitch.setChecked(PermissionUtils.canDrawOverlays(getContext()));
        overlaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                if (z) {
                    if (!PermissionUtils.canDrawOverlays(getContext())) {
                        Context context = getContext();
                        context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(new StringBuilder("package:").append(context.getPackageName()).toString())));
                    }
                } else if (PermissionUtils.canDrawOverlays(getContext())) {
                    // Calling setChecked(true) fires this listener again with z true, but
                    // canDrawOverlays is then true, so no settings screen opens.
                    overlaySwitch.setChecked(true);
                }
            }
        });

        // Both permissions are required. For example, battery exempt but overlay missing gives
        // disabled buttons at 0.5 alpha.
        if (batterySwitch.isChecked() && overlaySwitch.isChecked()) {
            nextButton.setEnabled(true);
            skipButton.setEnabled(true);
            nextButton.setAlpha(1.0f);
            skipButton.setAlpha(1.0f);
        } else {
            nextButton.setEnabled(false);
            skipButton.setEnabled(false);
            nextButton.setAlpha(0.5f);
            skipButton.setAlpha(0.5f);
        }
    }

    @Override
    public final void onBackPressed() {
        // When dismissible is false the back key is swallowed and the dialog stays open.
        if (dismissible) {
            super.onBackPressed();
        }
    }

    @Override
    public final void show() {
        // The flag is written before super.show(), so it is saved even if showing then fails.
        WeatherApplication.getInstance().getSharedPreferences("tutorial", Context.MODE_PRIVATE).edit().putBoolean("is_showed", true).apply();
        super.show();
    }
}
