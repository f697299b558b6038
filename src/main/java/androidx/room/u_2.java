/*
 * Serves as one stateless implementation for several callback interfaces from SQLite support,
 * ExoPlayer and Firebase, with most methods forwarding their argument to a single library call.
 * Only apply() reads a, which picks among three operations: 0 asks a database whether it is inside
 * a transaction, 1 runs a statement and reads a single string, and any other value serializes a
 * messaging event to bytes. The other methods ignore a, and each cast of an Object argument throws
 * ClassCastException when a caller passes a different type.
 */
package androidx.room;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import common.Callback;

import app.ui.download.SuccessDialogFragment;

public final class u_2 implements Function, EventDispatcher.Event, ExtractorsFactory, BufferSizeAdaptationBuilder.DynamicFormatFilter, CacheKeyFactory, LibraryVersionComponent.VersionExtractor, Continuation, Callback, SuccessDialogFragment.DismissCallback {
    /**
     * Read only by apply(); any value besides 0 and 1, negatives included, selects the byte-array
     * branch.
     */
    public final int a;

    public u_2(int i) {
        this.a = i;
    }

    @Override // app.ui.download.SuccessDialogFragment.DismissCallback
    public final void onConfirmed() {
        // Nothing to do here
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                // Boxed because Function returns Object; true while a transaction is open on that
                // connection.
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).inTransaction());
            case 1:
                // Runs the prepared statement and returns the first column of its first row as
                // text.
                return ((SupportSQLiteStatement) obj).simpleQueryForString();
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // The key comes wholly from CacheUtil.a and the DataSpec; this object adds nothing to it.
        return CacheUtil.a(dataSpec);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Ac4Extractor.a();
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // obj must be a Context; the version string is whatever FirebaseCommonRegistrar.b returns
        // for it.
        return FirebaseCommonRegistrar.b((Context) obj);
    }

    @Override // com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder.DynamicFormatFilter
    public final boolean isFormatAllowed(Format format, int i, boolean z) {
        // All three arguments pass through unchanged, so the filter's answer is exactly the
        // helper's.
        return com.google.android.exoplayer2.trackselection.b_2.a(format, i, z);
    }

    /**
     * The dispatcher calls this once per registered listener; each listener must be a
     * DefaultDrmSessionEventListener.
     */
    @Override // com.google.android.exoplayer2.util.EventDispatcher.Event
    public final void sendTo(Object obj) {
        ((DefaultDrmSessionEventListener) obj).onDrmKeysRestored();
    }

    /**
     * The Task is handed on unchecked; a throw from the helper fails the continuation Task instead
     * of reaching the caller.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.b(task);
    }
}
