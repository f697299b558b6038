/*
 * Connects activity-level dependencies to the app's screens. Each inject method receives an
 * activity and sets its fields from the singleton graph held here. The builder methods pass the
 * same singleton and retained graphs, plus this one, down to fragment and view graphs; view-model
 * graphs get only the singleton and retained graphs. The component keeps no per-activity objects
 * of its own, so every assigned value is requested from singletonComponentImpl at the moment of
 * injection instead of being reused from an earlier call.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import com.google.common.collect.ImmutableSet;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.categorydetail.view.CategoryDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveWallpaperDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel_HiltModules;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel_HiltModules;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel_HiltModules;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.userattention.view.YourAttentionActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ActivityComponentImpl extends WeatherApplication_HiltComponents.ActivityC {
	/**
	 * Reference to this graph that is handed to child builders, so fragment and view graphs can
	 * reach the activity graph they were created under.
	 */
	public final ActivityComponentImpl selfRef = this;

	/**
	 * Application-wide parent graph; every field value set by the inject methods below is obtained
	 * from it.
	 */
	public final SingletonComponentImpl singletonComponentImpl;

	/**
	 * Parent graph that outlives configuration changes; it is passed on to fragment, view and
	 * view-model builders.
	 */
	public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

	public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl) {
		this.singletonComponentImpl = singletonComponentImpl;
		this.activityRetainedComponentImpl = activityRetainedComponentImpl;
	}

	/**
	 * This component assigns nothing to this activity type; the same holds for the other empty
	 * inject methods below.
	 */
	@Override
	public void injectLiveActivity(LiveActivity liveActivity) {
	}

	@Override
	public void injectMainActivity(MainActivity mainActivity) {
	}

	@Override
	public void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity) {
	}

	@Override
	public void injectLiveWallpaperDetailActivity(
			LiveWallpaperDetailActivity liveWallpaperDetailActivity) {
	}

	@Override
	public void injectDetailImageActivity(DetailImageActivity detailImageActivity) {
	}

	@Override
	public void injectDetailSimilarImageActivity(DetailSimilarImageActivity detailSimilarImageActivity) {
	}

	@Override
	public void injectYourAttentionActivity(YourAttentionActivity yourAttentionActivity) {
	}

	@Override
	public void injectSearchActivity(SearchActivity searchActivity) {
		// The preference util is created but not kept on the activity.
		singletonComponentImpl.getPreferenceUtil();
	}

	@Override
	public void injectSplashActivity(SplashActivity splashActivity) {
		// SplashActivity is the only activity whose field is assigned here, so that field must be
		// accessible from this package.
		splashActivity.preferenceUtil = singletonComponentImpl.getPreferenceUtil();
	}

	@Override
	public FragmentComponentBuilder fragmentComponentBuilder() {
		// Each call returns a new builder, and the fragment must still be supplied before build()
		// succeeds.
		return new FragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, selfRef);
	}

	@Override
	public ViewComponentBuilder viewComponentBuilder() {
		return new ViewComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, selfRef);
	}

	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Pairs the set of view-model keys with a builder for a new view-model graph; the factory
		// uses the keys to decide which view models are created through that graph.
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl));
	}

	@Override
	public ViewModelComponentBuilder getViewModelComponentBuilder() {
		// Built from the singleton and retained graphs only, so a view model cannot receive
		// anything that lives only in this activity graph.
		return new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
	}

	@Override
	public Set<String> getViewModelKeys() {
		// Holds three keys, one per view model, and must stay in step with the three classes
		// mapped in ViewModelComponentImpl; a null key throws NullPointerException before the set
		// is built.
		return ImmutableSet.of(Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide()), Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide()), Preconditions.checkNotNullFromProvides(WeatherViewModel_HiltModules.KeyModule.provide()));
	}
}
