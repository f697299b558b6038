/*
 * Installed in Hilt's ActivityComponent, so injectDetailImageActivity fills the activity's
 * injected members from the bindings of that activity's component. OriginatingElement links this
 * interface to DetailImageActivity.
 */
package app.ui.download;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which DetailImageActivity receives its injections.
 */
@OriginatingElement(topLevelClass = DetailImageActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ActivityObserver {
    void injectDetailImageActivity(DetailImageActivity p0);
}
