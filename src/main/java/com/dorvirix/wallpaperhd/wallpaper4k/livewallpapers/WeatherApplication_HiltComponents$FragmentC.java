package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import app.categorydetail.hilt.CategoryDetailFragment;
import categorydetail.CategoryDetailFragmentEntryPoint;
import app.categorydetail.hilt.CategoryDetailTabFragment;
import app.categorydetail.hilt.CategoryDetailTabFragmentEntryPoint;
import app.doubleimage.CategoryFragment;
import app.doubleimage.CategoryFragmentInjector;
import app.doubleimage.DoubleFragmentEntryPoint;
import app.doubleimage.DoubleImageFragment;
import app.doubleimage.HomeFragment;
import app.doubleimage.HomeFragmentComponent;
import app.doubleimage.HomeTabFragment;
import app.doubleimage.HomeTabInjector;
import app.doubleimage.NewTrendingFragment;
import app.doubleimage.NewTrendingFragment_GeneratedInjector;
import app.doubleimage.OtherFragment;
import app.doubleimage.OtherFragmentEntryPoint;
import app.doubleimage.SpecialArtTabEntryPoint;
import app.doubleimage.SpecialArtTabFragment;
import app.doubleimage.SpecialTabComponent;
import app.doubleimage.SpecialTabFragment;
import app.events.FragmentHost;
import app.events.FragmentLifecycle;
import app.events.LiveWallpaperDetailFragment;
import app.events.LiveWallpaperFragment;
import app.search.SearchFragment;
import app.search.SearchFragmentInjector;
import app.search.SearchResultFragment;
import app.search.SearchResultFragmentInjector;
import app.similar.ImageSimilarDetailEntryPoint;
import similar.ImageSimilarDetailFragment;
import slideimage.ImageDetailFragment;
import app.ui.download.ImageDetailFragmentComponent;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@FragmentScoped
@Subcomponent(
    modules = WeatherApplication_HiltComponents$ViewWithFragmentCBuilderModule.class
)
public abstract class WeatherApplication_HiltComponents$FragmentC implements CategoryDetailFragmentEntryPoint, CategoryDetailTabFragmentEntryPoint, FragmentHost, FragmentLifecycle, CategoryFragmentInjector, DoubleFragmentEntryPoint, HomeFragmentComponent, HomeTabInjector, NewTrendingFragment_GeneratedInjector, OtherFragmentEntryPoint, SpecialArtTabEntryPoint, SpecialTabComponent, SearchFragmentInjector, SearchResultFragmentInjector, ImageSimilarDetailEntryPoint, ImageDetailFragmentComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  @Override
  public abstract void injectImageSimilarDetailFragment(ImageSimilarDetailFragment p0);

  @Override
  public abstract void injectLiveWallpaperFragment(LiveWallpaperFragment p0);

  @Override
  public abstract void injectHomeTabFragment(HomeTabFragment p0);

  @Override
  public abstract void injectCategoryDetailFragment(CategoryDetailFragment p0);

  @Override
  public abstract void injectOtherFragment(OtherFragment p0);

  @Override
  public abstract void injectImageDetailFragment(ImageDetailFragment p0);

  @Override
  public abstract void injectDoubleFragment(DoubleImageFragment p0);

  @Override
  public abstract void injectCategoryDetailTabFragment(CategoryDetailTabFragment p0);

  @Override
  public abstract void injectSearchResultFragment(SearchResultFragment p0);

  @Override
  public abstract void injectSpecialTabFragment(SpecialTabFragment p0);

  @Override
  public abstract void injectSearchFragment(SearchFragment p0);

  @Override
  public abstract void injectCategoryFragment(CategoryFragment p0);

  @Override
  public abstract void injectNewTrendingFragment(NewTrendingFragment p0);

  @Override
  public abstract void injectHomeFragment(HomeFragment p0);

  @Override
  public abstract void injectLiveWallpaperDetailFragment(LiveWallpaperDetailFragment p0);

  @Override
  public abstract void injectSpecialArtTabFragment(SpecialArtTabFragment p0);

  /**
   * The fragment instance must be supplied before build.
   */
  @Subcomponent.Builder
  public interface Builder extends FragmentComponentBuilder {
  }
}
