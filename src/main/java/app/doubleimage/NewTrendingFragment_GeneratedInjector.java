/*
 * Hilt entry point, installed in the fragment component, through which NewTrendingFragment
 * receives its injected members.
 */
package app.doubleimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewTrendingFragment.class)
public interface NewTrendingFragment_GeneratedInjector {
  void injectNewTrendingFragment(NewTrendingFragment newTrendingFragment);
}
