/*
 * Hilt entry point in the activity component exposing member injection for YourAttentionActivity;
 * ActivityContextListener casts the generated component to this type to call it.
 */
package attention;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.userattention.view.YourAttentionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = YourAttentionActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AttentionActivityInjector {
    void injectYourAttentionActivity(YourAttentionActivity yourAttentionActivity);
}
