package app.events;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt component entry point for injecting dependencies into {@link LiveActivity}.
 * <p>
 * This component is installed into {@link ActivityComponent} so it shares
 * the same lifecycle as the annotated activity.
 */
@OriginatingElement(topLevelClass = LiveActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LiveActivityComponent {

    /**
     * Injects dependencies into the given {@link LiveActivity} instance.
     *
     * @param activity the activity to inject dependencies into
     */
    void injectLiveActivity(LiveActivity activity);
}
