/*
 * Gives fixed behaviour to several callback interfaces and has no fields, so every instance acts
 * the same. The one method with logic, onPaidEvent(), sends a paid ad impression both to the
 * application's own revenue log and to Adjust, converting micros to currency units for Adjust. The
 * rest hand their argument to one library call: listing attached databases, supplying extractors,
 * extracting a Firebase version string, notifying DRM listeners of a released session, and passing
 * a config container on to FirebaseRemoteConfig.e.
 */
package androidx.room;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import app.ui.download.SuccessDialogFragment;

public final class v_2 implements Function, EventDispatcher.Event, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, SuccessContinuation, OnPaidEventListener, SuccessDialogFragment.DismissCallback {
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // Both reports share one try, so a throw in the first skips Adjust; the exception is
        // printed and swallowed, never reaching the ad SDK.
        try {
            // The application log receives the raw micros and currency code without conversion.
            WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // Float division turns micros into currency units: 1,500,000 micros gives 1.5, where
            // long division would give 1.
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0f, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // app.ui.download.SuccessDialogFragment.DismissCallback
    public final void onConfirmed() {
        // Nothing to do here
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Returns the attached databases as name/path pairs, the main database included.
        return ((SupportSQLiteDatabase) obj).getAttachedDbs();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return AdtsExtractor.a();
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override // com.google.android.exoplayer2.util.EventDispatcher.Event
    public final void sendTo(Object obj) {
        ((DefaultDrmSessionEventListener) obj).onDrmSessionReleased();
    }

    /**
     * Runs only after the previous Task succeeds; obj is that Task's result and must be a
     * ConfigContainer.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.e((ConfigContainer) obj);
    }
}
