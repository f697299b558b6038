/*
 * Performs Hilt member injection when HiltBaseActivity's context becomes available, which happens
 * before onCreate. The target's injected flag ensures injection runs at most once per activity
 * instance.
 */
package attention;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.userattention.view.YourAttentionActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity target;

    public ActivityContextListener(HiltBaseActivity hiltBaseActivity) {
        this.target = hiltBaseActivity;
    }

    // Injects the activity once, as soon as a context is available
    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity activity = this.target;
        // The flag is set before injecting, so a later callback skips injection; the unsafe cast
        // requires the target to be a YourAttentionActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((AttentionActivityInjector) activity.generatedComponent())
                    .injectYourAttentionActivity((YourAttentionActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
