/*
 * Reports paid ad events and makes a banner visible on completion, ignoring the kind given at
 * construction.
 */
package androidx.room;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import kotlin.jvm.internal.Intrinsics;

import app.ads.BannerAds;
import app.ads.AdCallback;

/**
 * a is not read. Revenue reporting and the banner update are the same for every kind.
 */
public final class o_2 implements AdCallback, OnPaidEventListener {
    public final int a;

    @Override
    public void onPaidEvent(AdValue adValue) {
        // A null adValue throws here, before the try, so it reaches the caller instead of being
        // printed.
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        try {
            // The value goes out twice: raw micros to the app logger, and micros divided by one
            // million as an Adjust admob_sdk revenue.
            WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue((double) (adValue.getValueMicros() / 1E06F), adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public o_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onComplete() {
        // Makes the banner visible whenever the ad flow completes.
        BannerAds.updateBannerVisibility(true);
    }
}
