/*
 * Declares the method that Hilt installs in the fragment component. CategoryDetailTabFragmentBase
 * casts its component to this interface to inject CategoryDetailTabFragment on attach.
 */
package app.categorydetail.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = CategoryDetailTabFragment.class
)
@GeneratedEntryPoint
public interface CategoryDetailTabFragmentEntryPoint {
  void injectCategoryDetailTabFragment(CategoryDetailTabFragment categoryDetailTabFragment);
}
