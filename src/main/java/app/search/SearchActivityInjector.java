/*
 * Context-available listener that injects its HiltSearchActivityBase into the activity component
 * the first time a context arrives.
 */
package app.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SearchActivityInjector implements OnContextAvailableListener {

    public final HiltSearchActivityBase activity;

    public SearchActivityInjector(HiltSearchActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // 判断 HiltSearchActivityBase 是否被注入
        HiltSearchActivityBase activity = this.activity;
        // The injected flag makes repeat callbacks no-ops; the cast requires the activity to be a
        // SearchActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((SearchActivityEntryPoint) activity.generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
