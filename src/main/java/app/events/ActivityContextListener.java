package app.events;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Listener to inject dependencies into {@link LiveActivity}
 * when the context becomes available in the activity lifecycle.
 */
public final class ActivityContextListener implements OnContextAvailableListener {

    /**
     * Reference to the activity.
     */
    public final DataBindingActivity activity;

    /**
     * Constructor to initialize the activity reference.
     *
     * @param activity the activity to be injected
     */
    public ActivityContextListener(DataBindingActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the context becomes available. This will perform dependency injection
     * for the {@link LiveActivity} if it has not already been injected.
     *
     * @param context the available context (ignored here)
     */
    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback on this instance never injects
        // twice. The casts require the component to implement LiveActivityComponent and the
        // activity to be a LiveActivity.
        if (!activity.injected) {
            activity.injected = true;
            // Inject dependencies into LiveActivity
            ((LiveActivityComponent) activity.generatedComponent())
                    .injectLiveActivity((LiveActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
