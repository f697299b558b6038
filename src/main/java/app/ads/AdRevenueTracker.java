/*
 * Reports a native ad's paid revenue to the analytics helper and to Adjust, and on completion
 * opens the wallpaper screen for the stored wallpaper type. Both callbacks read the context and
 * wallpaper type fixed by the constructor.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.mywallpaper.view.MyWallpaperActivity;

import analytics.Builders;

public final class AdRevenueTracker
implements OnPaidEventListener,
AdCallback {
    public final Context context;
    public final String wallpaperType;

    @Override
    public final void onComplete() {
        Context context = this.context;
        String string = this.wallpaperType;
        // The wallpaper type travels as the TYPE_MY_WALLPAPER extra, and a copy of this intent is
        // what gets started.
        Intent intent = new Intent(context, MyWallpaperActivity.class);
        intent.putExtra("TYPE_MY_WALLPAPER", string);
        context.startActivity(new Intent(intent));
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        try {
            // Event names carry the wallpaper type, so a type of "live" logs as "Native_live".
            String string = "Native_" + this.wallpaperType;
            double d = adValue.getValueMicros();
            String string2 = adValue.getCurrencyCode();
            // The inner try keeps a failure in the analytics helper from skipping the Adjust
            // report below.
            try {
                Builders.logAdRevenue(this.context, string, d, string2);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // Adjust receives currency units rather than micros: 2,500,000 micros / 1,000,000
            // gives 2.5.
            adjustAdRevenue.setRevenue((double)((float)adValue.getValueMicros() / 1000000.0f), adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public AdRevenueTracker(Context context, String wallpaperType) {
        this.context = context;
        this.wallpaperType = wallpaperType;
    }
}
