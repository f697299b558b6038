package app.ads;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Reports the revenue of a paid ad event to analytics and to Adjust ("admob_sdk", micros / 1e6).
 * A failure in logging skips the Adjust report.
 */
public final class PaidEventReporter implements OnPaidEventListener {
    @Override
    public void onPaidEvent(AdValue adValue) {
        try {
            WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
