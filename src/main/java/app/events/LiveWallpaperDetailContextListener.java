package app.events;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveWallpaperDetailActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Listener to inject dependencies into {@link LiveWallpaperDetailActivity}
 * when the context becomes available in the activity lifecycle.
 */
public final class LiveWallpaperDetailContextListener implements OnContextAvailableListener {

    /**
     * Reference to the activity.
     */
    public final DataBindingDetailActivity activity;

    /**
     * Constructor to initialize the activity reference.
     *
     * @param activity the activity to be injected
     */
    public LiveWallpaperDetailContextListener(DataBindingDetailActivity activity) {
        // The listener holds the activity it was created for and only ever injects that instance.
        this.activity = activity;
    }

    /**
     * Called when the context becomes available. This will perform dependency injection
     * for the {@link LiveWallpaperDetailActivity} if it has not already been injected.
     *
     * @param context the available context (ignored here)
     */
    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context callback on the same instance
        // does nothing. The casts require the component to implement LiveWallpaperDetailComponent
        // and the activity to be a LiveWallpaperDetailActivity.
        if (!activity.injected) {
            activity.injected = true;
            // Inject dependencies into LiveWallpaperDetailActivity
            ((LiveWallpaperDetailComponent) activity.generatedComponent())
                    .injectLiveWallpaperDetailActivity((LiveWallpaperDetailActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
