/*
 * Hilt entry point installed in the activity component. Hilt's generated code calls
 * injectCategoryDetailActivity to fill that activity's injected members.
 */
package app.categorydetail.hilt;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.categorydetail.view.CategoryDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryDetailActivityEntryPoint {
  void injectCategoryDetailActivity(CategoryDetailActivity activity);
}
