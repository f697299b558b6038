package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import app.ui.download.MessageDialogFragment;

/**
 * a affects only apply, and both of its branches return a Boolean.
 */
public final class p_2 implements Function, EventDispatcher.Event, ExtractorsFactory, Id3Decoder.FramePredicate, OnPaidEventListener, MessageDialogFragment.Listener {
    public final int a;

    @Override
    public void onPaidEvent(AdValue adValue) {
        // adValue is not checked first. A null value fails inside the try, and the failure is
        // printed, not rethrown.
        try {
            WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // The float division turns 3,000,000 micros into 3.0 before widening to double.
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

    @Override
    public final Object apply(Object obj) {
        boolean readOnly;
        // Kind 0 reports whether the database is read-only. Any other kind yields the lock if it
        // is contended and reports whether it did.
        switch (this.a) {
            case 0:
                readOnly = ((SupportSQLiteDatabase) obj).isReadOnly();
                break;
            default:
                readOnly = ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
                break;
        }
        return Boolean.valueOf(readOnly);
    }

    @Override
    public Extractor[] createExtractors() {
        return FragmentedMp4Extractor.a();
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // All five values are forwarded unchanged to Id3Decoder.a.
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    /**
     * obj must be a DefaultDrmSessionEventListener; each listener is told that a session was
     * acquired.
     */
    @Override
    public final void sendTo(Object obj) {
        ((DefaultDrmSessionEventListener) obj).onDrmSessionAcquired();
    }
}
