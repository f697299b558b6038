/*
 * Reports paid ad events to the application's revenue log and to Adjust, and ignores toggles. a
 * selects a switch branch, but case 3 and the default run the same statements, so every value of a
 * behaves alike.
 */
package androidx.room;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import app.listeners.BooleanListener;

public final class w_2 implements OnPaidEventListener, BooleanListener {
    public final int a;

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        switch (this.a) {
            case 3:
                // One try covers both reports: if the app log throws, Adjust is skipped, and the
                // exception is printed instead of reaching the ad SDK.
                try {
                    WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    // Micros become currency units by float division, e.g. 2,500,000 micros to
                    // 2.5.
                    adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0f, adValue.getCurrencyCode());
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
                    AdjustAdRevenue adjustAdRevenue2 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue2.setRevenue(adValue.getValueMicros() / 1000000.0f, adValue.getCurrencyCode());
                    Adjust.trackAdRevenue(adjustAdRevenue2);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    public w_2(int i) {
        this.a = i;
    }

    @Override // app.listeners.BooleanListener
    public final void onToggled(boolean z) {
        // Nothing to do here
    }
}
