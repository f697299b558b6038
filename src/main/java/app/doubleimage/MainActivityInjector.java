/*
 * Hilt entry point in the activity component whose one method injects the dependencies of
 * MainActivity; OriginatingElement ties it to that activity class.
 */
package app.doubleimage;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivityInjector {

    void injectMainActivity(MainActivity mainActivity);
}
