package androidx.room;

import android.database.Cursor;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.download.MessageDialogFragment;

import app.ads.BannerAds;
import app.ads.AdCallback;

/**
 * Only apply uses a. onComplete always shows the banner, and onConfirm does nothing.
 */
public final class n_2 implements Function, SQLiteEventStore.Function, ExtractorsFactory, TextInputLayout.f_2, AdCallback, MessageDialogFragment.Listener {
    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onComplete() {
        BannerAds.updateBannerVisibility(true);
    }

    @Override
    public Extractor[] createExtractors() {
        return Mp3Extractor.a();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                // Kind 0 boxes the database schema version. Any other kind expects a Cursor and
                // delegates to SQLiteEventStore.I.
                return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
            default:
                return SQLiteEventStore.I((Cursor) obj);
        }
    }

    @Override
    public final void onConfirm() {
    }
}
