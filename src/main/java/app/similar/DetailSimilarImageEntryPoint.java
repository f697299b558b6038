/*
 * Hilt entry point, installed in the activity component, that exposes the members-injection method
 * for DetailSimilarImageActivity.
 */
package app.similar;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DetailSimilarImageActivity.class)
public interface DetailSimilarImageEntryPoint {
    void injectDetailSimilarImageActivity(DetailSimilarImageActivity activity);
}
