/*
 * Declares the Hilt entry point, installed in the fragment component, through which SearchFragment
 * receives its injected members.
 */
package app.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
public interface SearchFragmentInjector {
    void injectSearchFragment(SearchFragment fragment);
}
