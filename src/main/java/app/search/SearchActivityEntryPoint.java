/*
 * Hilt entry point installed in the activity component; the generated component implements it, so
 * SearchActivityInjector can cast generatedComponent() to this type and inject SearchActivity.
 */
package app.search;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SearchActivity.class)
public interface SearchActivityEntryPoint {
    void injectSearchActivity(SearchActivity activity);
}
