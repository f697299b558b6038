/*
 * Each run flips a view's scale in ChargingActivity. At exactly 1.0 the view animates to 1.1; at
 * any other scale it animates back to 1.0, so posting the runnable repeatedly makes the view
 * pulse.
 */
package com.google.android.exoplayer2.ui.spherical;

import android.view.KeyEvent;
import android.view.View;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;

// Runnable that toggles a view's scale in ChargingActivity (mode is not 0).
public final class ChargingPulseRunnable implements Runnable {
    /**
     * Casts in run() expect target and payload to match the mode; note the constructor takes mode
     * last.
     */
    public final int a;               // mode: not 0 → ChargingActivity
    public final KeyEvent.Callback b; // ChargingActivity
    public final Object c;            // View

    @Override
    public final void run() {
        // With mode 0 the fields are never cast, whatever they hold. Any other mode throws
        // ClassCastException if target is not a ChargingActivity or payload is not a View.
        if (a != 0) {
            // Toggle the view between normal and enlarged scale.
            ChargingActivity activity = (ChargingActivity) b;
            View view = (View) c;
            // Exact float compare: only a scale of exactly 1.0 grows to 1.1, so any other value,
            // even one caught mid-animation, returns to 1.0.
            if (view.getScaleX() == 1.0f) {
                activity.animateScale(view, 1.1f);
            } else {
                activity.animateScale(view, 1.0f);
            }
        }
    }

    public ChargingPulseRunnable(KeyEvent.Callback target, Object payload, int mode) {
        a = mode;
        b = target;
        c = payload;
    }
}
