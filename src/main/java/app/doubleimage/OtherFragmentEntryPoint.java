/*
 * Declares, for Hilt's fragment component, a method that performs member injection on the
 * OtherFragment instance passed to it.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link OtherFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OtherFragment.class
)
@GeneratedEntryPoint
public interface OtherFragmentEntryPoint {
  void injectOtherFragment(OtherFragment fragment);
}
