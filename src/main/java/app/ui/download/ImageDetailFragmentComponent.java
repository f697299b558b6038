/*
 * Hilt generates an implementation of this entry point in the fragment component, and its one
 * method injects the fields of the ImageDetailFragment passed to it.
 */
package app.ui.download;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which ImageDetailFragment receives its injections.
 */
@OriginatingElement(topLevelClass = ImageDetailFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageDetailFragmentComponent {
    void injectImageDetailFragment(ImageDetailFragment p0);
}
