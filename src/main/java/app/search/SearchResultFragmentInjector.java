/*
 * Hilt entry point installed in the fragment component; its one method lets generated code inject
 * dependencies into a SearchResultFragment instance.
 */
package app.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchResultFragment.class)
public interface SearchResultFragmentInjector {
    void injectSearchResultFragment(SearchResultFragment SearchResultFragment);
}
