/*
 * The end action of ChargingPreviewFragment.pulse. A scale of exactly 1.0 starts a pulse to 1.1,
 * and any other scale starts one back to 1.0. The flash icon therefore loops between the two sizes
 * every 300 ms.
 */
package app.permission;

import android.view.View;

import java.util.Objects;

public final class PulseRunnable implements Runnable {
    public final ChargingPreviewFragment fragment;
    public final View view;

    @Override
    public final void run() {
        ChargingPreviewFragment chargingPreviewFragment = this.fragment;
        View view = this.view;
        Objects.requireNonNull(chargingPreviewFragment);
        if (view.getScaleX() == 1.0f) {
            chargingPreviewFragment.pulse(view, 1.1f);
        } else {
            chargingPreviewFragment.pulse(view, 1.0f);
        }
    }

    public PulseRunnable(ChargingPreviewFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
