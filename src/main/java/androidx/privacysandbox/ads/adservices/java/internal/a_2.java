/*
 * Holds two objects whose meaning depends on the callback that fires. onConfirm reads them as a
 * LiveWallpaperDetailFragment and a Kotlin Ref.ObjectRef holding a Uri, then starts a download
 * with true and 0. onComplete reads them as a Context and a String and opens SearchActivity with
 * that string. Because the two casts disagree, each instance fits only one of the two callbacks.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.events.LiveWallpaperDetailFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.download.MessageDialogFragment;

import app.ads.AdCallback;

public final class a_2 implements MessageDialogFragment.Listener, AdCallback {
    public final Object a;
    public final Object b;

    @Override
    public void onConfirm() {
        LiveWallpaperDetailFragment liveWallpaperDetailFragment = (LiveWallpaperDetailFragment) this.a;
        Ref.ObjectRef uriHolder = (Ref.ObjectRef) this.b;
        Intrinsics.checkNotNullParameter(liveWallpaperDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(uriHolder, "$uri");
        // uriHolder.element is cast to Uri, so it must hold a Uri or null.
        liveWallpaperDetailFragment.startDownload(true, 0, (Uri) uriHolder.element);
    }

    @Override
    public void onComplete() {
        Context context = (Context) this.a;
        String str = (String) this.b;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The string goes in under the extra key "data"; str may be null, since only the context
        // is checked.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("data", str);
        // Passes a copy of the intent built above, with the same component and extras.
        context.startActivity(new Intent(intent));
    }

    public a_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }
}
