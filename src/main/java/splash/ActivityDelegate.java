/*
 * Declares the Hilt injection method for SplashActivity in the activity component; Hilt calls
 * injectSplashActivity while the activity is created, filling its @Inject fields.
 */
package splash;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SplashActivity, which gets its preference util injected.
 */
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityDelegate {
  void injectSplashActivity(SplashActivity splashActivity);
}
