/*
 * Because it is installed in FragmentComponent, Hilt's generated fragment-scoped component
 * implements the method below, which takes the fragment instance whose members it fills.
 */
package app.events;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which LiveWallpaperDetailFragment receives its injections.
 */
@OriginatingElement(topLevelClass = LiveWallpaperDetailFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentHost {
    void injectLiveWallpaperDetailFragment(LiveWallpaperDetailFragment p0);
}
