/*
 * Entry point, installed in Hilt's FragmentComponent and tied to HomeFragment, whose one method
 * injects a HomeFragment's dependencies.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeFragmentComponent {

    void injectHomeFragment(HomeFragment homeFragment);
}
