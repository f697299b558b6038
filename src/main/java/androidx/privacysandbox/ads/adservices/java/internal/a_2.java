package androidx.privacysandbox.ads.adservices.java.internal;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.MenuItem;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.events.LiveWallpaperDetailFragment;

import com.google.android.datatransport.runtime.n_2;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.material.navigation.NavigationView;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;

import coroutines.DeferredTask;

import runtime.Intrinsics;
import runtime.UriHolder;

import app.ui.download.MessageDialogFragment;

import app.ads.AdCallback;

/**
 * This holds a pair of objects. Each method casts a and b to its own types, so only the method
 * matching how the pair was built may be called.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, MessageDialogFragment.Listener, AdCallback, NavigationView.OnNavigationItemSelectedListener, SQLiteEventStore.Function {
    public final Object a;
    public final Object b;

    @Override
    public void onConfirm() {
        LiveWallpaperDetailFragment liveWallpaperDetailFragment = (LiveWallpaperDetailFragment) this.a;
        UriHolder uriHolder = (UriHolder) this.b;
        int detailFlag = LiveWallpaperDetailFragment.flag;
        Intrinsics.checkNotNullParameter(liveWallpaperDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(uriHolder, "$uri");
        // uriHolder.value is cast to Uri, so it must hold a Uri or null.
        liveWallpaperDetailFragment.navigate(true, 0, (Uri) uriHolder.value);
    }

    @Override
    public void onComplete() {
        Context context = (Context) this.a;
        String str = (String) this.b;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("data", str);
        // The activity is started with a copy of the intent, which keeps the target class and the
        // "data" extra. A null str is stored as a null extra.
        context.startActivity(new Intent(intent));
    }

    public a_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override
    public Object apply(Object obj) {
        // obj is the database handed in by SQLiteEventStore; a and b must be the store and the n_2
        // for that call.
        return SQLiteEventStore.y((SQLiteEventStore) this.a, (n_2) this.b, (SQLiteDatabase) obj);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((DeferredTask) this.a, this.b, completer);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.b((NavController) this.a, (NavigationView) this.b, menuItem);
    }
}
