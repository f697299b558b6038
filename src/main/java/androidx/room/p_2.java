/*
 * Reports paid ad events to the app logger and to Adjust, and takes no action when a message
 * dialog is confirmed.
 */
package androidx.room;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import app.ui.download.MessageDialogFragment;

/**
 * a is not read: every kind reports revenue the same way, and onConfirm does nothing.
 */
public final class p_2 implements OnPaidEventListener, MessageDialogFragment.Listener {
    public final int a;

    @Override
    public void onPaidEvent(AdValue adValue) {
        // There is no null check here, so a null adValue fails inside the try and the exception is
        // printed rather than thrown.
        try {
            WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // Converts micros to whole units in float before widening; for example, 750,000 micros
            // reports 0.75.
            adjustAdRevenue.setRevenue((double) (adValue.getValueMicros() / 1E06F), adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public p_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void onConfirm() {
    }
}
