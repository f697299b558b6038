/*
 * Entry point installed in Hilt's FragmentComponent; DaggerFragment casts its component to this
 * type on first attach and calls the inject method.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SpecialTabFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SpecialTabComponent {

    void injectSpecialTabFragment(SpecialTabFragment specialTabFragment);
}
