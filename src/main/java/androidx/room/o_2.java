package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import runtime.Intrinsics;

import app.ads.BannerAds;
import app.ads.AdCallback;

import app.language.LanguageFragment;

/**
 * a affects only apply. Revenue reporting, the banner update and the frame predicate are the same
 * for every kind.
 */
public final class o_2 implements Function, Id3Decoder.FramePredicate, AdCallback, OnPaidEventListener {
    public final int a;

    @Override
    public void onPaidEvent(AdValue adValue) {
        int defaultPosition = LanguageFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        try {
            // Any exception from analytics or Adjust is printed and not rethrown.
            WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // Micros become currency units through a float division, so 250,000 micros gives 0.25.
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
        BannerAds.updateBannerVisibility(true);
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // All five values are forwarded unchanged to Mp3Extractor.b.
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                // Kind 0 reports whether the calling thread holds the database lock. Any other
                // kind returns the database file path.
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDbLockedByCurrentThread());
            default:
                return ((SupportSQLiteDatabase) obj).getPath();
        }
    }
}
