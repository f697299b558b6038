/*
 * Hilt entry point in the fragment component that injects the dependencies of a
 * SpecialArtTabFragment instance.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SpecialArtTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecialArtTabEntryPoint {
   void injectSpecialArtTabFragment(SpecialArtTabFragment instance);
}
