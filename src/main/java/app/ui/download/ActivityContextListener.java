/*
 * Runs member injection for the detail-image activity once, as soon as the activity's context
 * becomes available. The host activity registers this listener in its constructor, and the shared
 * injected flag stops any later context callback from injecting again.
 */
package app.ui.download;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final BaseBindingActivity<?> activity;

    public ActivityContextListener(BaseBindingActivity<?> baseBindingActivity) {
        this.activity = baseBindingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ActivityObserver) this.activity.generatedComponent()).injectDetailImageActivity((DetailImageActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
