/*
 * Sets fields on fragments from the singleton graph and links each fragment to its activity's
 * graph. Each inject method either leaves the fragment untouched or asks getPreferenceUtil for a
 * preference util at that moment; nothing is cached in this class. View-model requests are
 * forwarded to the owning activity graph, so a fragment and its activity use the same key set.
 * View graphs created under a fragment receive all four ancestor graphs.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import app.events.LiveWallpaperDetailFragment;
import app.events.LiveWallpaperFragment;
import app.categorydetail.hilt.CategoryDetailFragment;
import app.categorydetail.hilt.CategoryDetailTabFragment;
import app.doubleimage.CategoryFragment;
import app.doubleimage.DoubleImageFragment;
import app.doubleimage.HomeFragment;
import app.doubleimage.HomeTabFragment;
import app.doubleimage.NewTrendingFragment;
import app.doubleimage.OtherFragment;
import app.doubleimage.SpecialArtTabFragment;
import app.doubleimage.SpecialTabFragment;
import app.ui.download.ImageDetailFragment;
import app.search.SearchFragment;
import app.search.SearchResultFragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends WeatherApplication_HiltComponents.FragmentC {
	/**
	 * Reference to this graph, handed to view builders so views created inside a fragment can
	 * reach it.
	 */
	public final FragmentComponentImpl selfRef = this;

	public final SingletonComponentImpl singletonComponentImpl;

	public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

	public final ActivityComponentImpl activityComponentImpl;

	public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl) {
		this.singletonComponentImpl = singletonComponentImpl;
		this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		this.activityComponentImpl = activityComponentImpl;
	}

	/**
	 * No fields are set on this fragment type; the same holds for the other empty inject methods
	 * in this class.
	 */
	@Override
	public void injectCategoryDetailFragment(CategoryDetailFragment categoryDetailFragment) {
	}

	@Override
	public void injectCategoryDetailTabFragment(
			CategoryDetailTabFragment categoryDetailTabFragment) {
	}

	@Override
	public void injectDoubleFragment(DoubleImageFragment doubleImageFragment) {
	}

	/**
	 * The type is written out in full because an ImageDetailFragment from another package is
	 * imported; both fragment types receive a preference util.
	 */
	@Override
	public void injectImageSimilarDetailFragment(
			app.similar.ImageDetailFragment imageSimilarDetailFragment) {
		imageSimilarDetailFragment.preferenceUtil = singletonComponentImpl.getPreferenceUtil();
	}

	@Override
	public void injectLiveWallpaperFragment(LiveWallpaperFragment liveWallpaperFragment) {
	}

	@Override
	public void injectLiveWallpaperDetailFragment(LiveWallpaperDetailFragment liveWallpaperDetailFragment) {
	}

	@Override
	public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
	}

	@Override
	public void injectSpecialArtTabFragment(SpecialArtTabFragment specialArtTabFragment) {
	}

	@Override
	public void injectSpecialTabFragment(SpecialTabFragment specialTabFragment) {
	}

	@Override
	public void injectOtherFragment(OtherFragment otherFragment) {
	}

	@Override
	public void injectImageDetailFragment(ImageDetailFragment imageDetailFragment) {
		imageDetailFragment.preferenceUtil = singletonComponentImpl.getPreferenceUtil();
	}

	@Override
	public void injectCategoryFragment(CategoryFragment categoryFragment) {
	}

	@Override
	public void injectNewTrendingFragment(NewTrendingFragment newTrendingFragment) {
	}

	@Override
	public void injectHomeFragment(HomeFragment homeFragment) {
		// The preference util is created but not kept on the fragment.
		singletonComponentImpl.getPreferenceUtil();
	}

	@Override
	public void injectSearchFragment(SearchFragment searchFragment) {
		// The preference util is created but not kept on the fragment.
		singletonComponentImpl.getPreferenceUtil();
	}

	@Override
	public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
		// The preference util is created but not kept on the fragment.
		singletonComponentImpl.getPreferenceUtil();
	}

	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Delegates to the activity graph, so fragments get the activity's key set and a new
		// view-model builder over the same singleton and retained graphs.
		return activityComponentImpl.getHiltInternalFactoryFactory();
	}

	@Override
	public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
		// Unlike the plain view builder from the activity graph, this one gets the fragment graph
		// as a parent as well.
		return new ViewWithFragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, selfRef);
	}
}
