/*
 * Hilt entry point in the fragment component whose one method injects the dependencies of a
 * CategoryFragment; OriginatingElement ties it to that class.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = CategoryFragment.class
)
@GeneratedEntryPoint
public interface CategoryFragmentInjector {

    void injectCategoryFragment(CategoryFragment categoryFragment);
}
