package app.events;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveWallpaperDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt component entry point for injecting dependencies into {@link LiveWallpaperDetailActivity}.
 * <p>
 * This component is installed into {@link ActivityComponent} so it shares
 * the same lifecycle as the annotated activity.
 */
@OriginatingElement(topLevelClass = LiveWallpaperDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LiveWallpaperDetailComponent {

    /**
     * Injects dependencies into the given {@link LiveWallpaperDetailActivity} instance.
     *
     * @param activity the activity to inject dependencies into
     */
    void injectLiveWallpaperDetailActivity(LiveWallpaperDetailActivity activity);
}
