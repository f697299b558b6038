/*
 * Performs the one-time Hilt injection of a DetailSimilarImageActivity when its context becomes
 * available. It fetches the activity component through the entry point and uses the activity's
 * injected flag to skip repeated calls.
 */
package app.similar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class DetailSimilarImageContextListener implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BaseHiltActivity baseHiltActivity = activity;
        if (baseHiltActivity.injected) {
            return;
        }
        // The flag is set before injecting, so if onContextAvailable runs again it returns early.
        baseHiltActivity.injected = true;
        ((DetailSimilarImageEntryPoint) baseHiltActivity.generatedComponent()).injectDetailSimilarImageActivity((DetailSimilarImageActivity) UnsafeCasts.unsafeCast(baseHiltActivity));
    }

    public DetailSimilarImageContextListener(BaseHiltActivity baseHiltActivity) {
        this.activity = baseHiltActivity;
    }
}
