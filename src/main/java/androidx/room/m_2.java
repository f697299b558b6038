/*
 * Reports each paid ad event twice: once through WeatherApplication.logAdRevenue with raw micros,
 * and once to Adjust as an admob_sdk revenue in whole currency units. The three branches differ
 * only in the null check on adValue.
 */
package androidx.room;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;


import kotlin.jvm.internal.Intrinsics;

import app.ui.download.SuccessDialogFragment;

/**
 * a selects the branch in onPaidEvent; onConfirmed ignores it.
 */
public final class m_2 implements OnPaidEventListener, SuccessDialogFragment.DismissCallback {
    public final int a;

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.a) {
            // Kind 4 skips the null check, so a null adValue fails inside the try and is only
            // printed.
            case 4:
                try {
                    WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    // Divides micros by one million in float before widening to double. For
                    // example, 2,500,000 micros becomes 2.5 in the given currency code.
                    adjustAdRevenue.setRevenue((double) (adValue.getValueMicros() / 1E06F), adValue.getCurrencyCode());
                    Adjust.trackAdRevenue(adjustAdRevenue);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                // For kinds other than 4, a null adValue throws here, outside the try, so the
                // exception reaches the caller.
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                try {
                    WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
                    AdjustAdRevenue adjustAdRevenue2 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue2.setRevenue((double) (adValue.getValueMicros() / 1E06F), adValue.getCurrencyCode());
                    Adjust.trackAdRevenue(adjustAdRevenue2);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                try {
                    WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
                    AdjustAdRevenue adjustAdRevenue3 = new AdjustAdRevenue("admob_sdk");
                    adjustAdRevenue3.setRevenue((double) (adValue.getValueMicros() / 1E06F), adValue.getCurrencyCode());
                    Adjust.trackAdRevenue(adjustAdRevenue3);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }

    /**
     * The kind is fixed for the listener's lifetime; 4 and 5 have their own branches and every
     * other value uses the default.
     */
    public m_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onConfirmed() {
        // Confirming has no effect.
    }
}
