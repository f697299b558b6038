/*
 * Hilt entry point installed in the fragment component, exposing a method that injects
 * dependencies into an ImageDetailFragment.
 */
package app.similar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImageDetailFragment.class)
@GeneratedEntryPoint
public interface ImageSimilarDetailEntryPoint {
    void injectImageSimilarDetailFragment(ImageDetailFragment ImageDetailFragment);
}
