/*
 * Declares, in the fragment component, the method that injects DoubleImageFragment;
 * DoubleBaseFragment casts its component to this interface and calls it on first attach.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link DoubleImageFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DoubleImageFragment.class
)
@GeneratedEntryPoint
public interface DoubleFragmentEntryPoint {
  void injectDoubleFragment(DoubleImageFragment fragment);
}
