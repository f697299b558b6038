/*
 * The fragment-scoped counterpart, installed in FragmentComponent, lets Hilt inject
 * CategoryDetailFragment through injectCategoryDetailFragment.
 */
package app.categorydetail.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryDetailFragmentEntryPoint {
  void injectCategoryDetailFragment(CategoryDetailFragment fragment);
}
