/*
 * Installed in FragmentComponent, so Hilt's generated fragment-scoped component implements the
 * method below and fills the given fragment's injected members.
 */
package app.events;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which LiveWallpaperFragment receives its injections.
 */
@OriginatingElement(topLevelClass = LiveWallpaperFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentLifecycle {
    void injectLiveWallpaperFragment(LiveWallpaperFragment p0);
}
