/*
 * Alternates a view's pulse. A scale of exactly 1.0 asks the activity's pulse for 1.1, and any
 * other scale asks for 1.0, so repeated runs flip the view between the two sizes.
 */
package app.permission;

import android.view.View;

import java.util.Objects;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingPreviewActivity;

public final class PreviewPulseRunnable implements Runnable {
    public final ChargingPreviewActivity activity;
    public final View view;

    @Override
    public final void run() {
        ChargingPreviewActivity activity = this.activity;
        View view = this.view;
        Objects.requireNonNull(activity);
        if (view.getScaleX() == 1.0f) {
            activity.pulse(view, 1.1f);
        } else {
            activity.pulse(view, 1.0f);
        }
    }

    public PreviewPulseRunnable(ChargingPreviewActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
