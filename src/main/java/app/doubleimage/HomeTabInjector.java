/*
 * A Hilt entry point installed in the fragment component. It declares the member-injection method
 * for HomeTabFragment.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HomeTabFragment.class)
public interface HomeTabInjector {
    void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
