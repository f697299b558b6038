package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import categorydetail.CategoryDetailActivityEntryPoint;
import app.doubleimage.MainActivityInjector;
import app.events.LiveActivityComponent;
import app.events.LiveWallpaperDetailComponent;
import app.search.SearchActivityEntryPoint;
import app.similar.DetailSimilarImageEntryPoint;
import app.ui.download.ActivityObserver;
import attention.AttentionActivityInjector;
import splash.ActivityDelegate;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.categorydetail.view.CategoryDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveWallpaperDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.similar.DetailSimilarImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.userattention.view.YourAttentionActivity;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
@Subcomponent(
    modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      WeatherApplication_HiltComponents$FragmentCBuilderModule.class,
      WeatherApplication_HiltComponents$ViewCBuilderModule.class
    }
)
public abstract class WeatherApplication_HiltComponents$ActivityC implements CategoryDetailActivityEntryPoint, LiveActivityComponent, LiveWallpaperDetailComponent, MainActivityInjector, SearchActivityEntryPoint, DetailSimilarImageEntryPoint, ActivityObserver, ActivityDelegate, AttentionActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  // Each inject method fills the @Inject fields of one activity type. An activity without a method
  // here cannot be injected by this component.
  @Override
  public abstract void injectYourAttentionActivity(YourAttentionActivity p0);

  @Override
  public abstract void injectDetailSimilarImageActivity(DetailSimilarImageActivity p0);

  @Override
  public abstract void injectDetailImageActivity(DetailImageActivity p0);

  @Override
  public abstract void injectSplashActivity(SplashActivity p0);

  @Override
  public abstract void injectCategoryDetailActivity(CategoryDetailActivity p0);

  @Override
  public abstract void injectLiveActivity(LiveActivity p0);

  @Override
  public abstract void injectMainActivity(MainActivity p0);

  @Override
  public abstract void injectLiveWallpaperDetailActivity(LiveWallpaperDetailActivity p0);

  @Override
  public abstract void injectSearchActivity(SearchActivity p0);

  // Reached through ActivityComponentBuilder, and the activity must be supplied before build.
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {
  }
}
