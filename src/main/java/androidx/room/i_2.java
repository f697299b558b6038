package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

import app.ui.download.MessageDialogFragment;

import app.ads.BannerAds;
import app.ads.AdCallback;
import app.doubleimage.HomeFragment;

/**
 * Only onComplete depends on a; the other methods behave the same for every kind.
 */
public final class i_2 implements Function, ExtractorsFactory, ComponentRegistrarProcessor, AdCallback, MessageDialogFragment.Listener {
    public final int a;

    @Override
    public final void onComplete() {
        switch (this.a) {
            // Kind 3 shows the banner again; every other kind does nothing on completion.
            case 3:
                BannerAds.updateBannerVisibility(true);
                return;
            default: {
                int homeFlag = HomeFragment.flag;
                return;
            }
        }
    }

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        return MatroskaExtractor.a();
    }

    /**
     * Confirming is a no-op for every kind.
     */
    @Override
    public final void onConfirm() {
    }

    @Override
    public final Object apply(Object obj) {
        // This always returns the page size in bytes as a Long, whatever a holds.
        return Long.valueOf(((SupportSQLiteDatabase) obj).getPageSize());
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
