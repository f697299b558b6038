package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.SharePrefModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.service.DailyForecastBR;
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

import app.categorydetail.hilt.CategoryDetailActivityEntryPoint;
import app.categorydetail.hilt.CategoryDetailFragment;
import app.categorydetail.hilt.CategoryDetailFragmentEntryPoint;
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
import app.doubleimage.MainActivityInjector;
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
import app.events.LiveActivityComponent;
import app.events.LiveWallpaperDetailComponent;
import app.events.LiveWallpaperDetailFragment;
import app.events.LiveWallpaperFragment;
import app.search.SearchActivityEntryPoint;
import app.search.SearchFragment;
import app.search.SearchFragmentInjector;
import app.search.SearchResultFragment;
import app.search.SearchResultFragmentInjector;
import app.similar.DetailSimilarImageEntryPoint;
import app.similar.ImageSimilarDetailEntryPoint;
import app.ui.download.ActivityObserver;
import app.ui.download.ImageDetailFragment;
import app.ui.download.ImageDetailFragmentComponent;
import attention.AttentionActivityInjector;
import forecast.ApplicationComponentBase;
import splash.ActivityDelegate;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class WeatherApplication_HiltComponents {
  /**
   * Listed in ActivityRetainedC, which makes ActivityC its child.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes the builder under the generic type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in SingletonC, which makes ActivityRetainedC its child.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the builder under the generic type the retained manager requests.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed only in ActivityC, so every FragmentC is a child of an activity component.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC, so services are built directly from the application component.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in ActivityC, which makes ViewC its child.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so view models cannot reach activity- or fragment-scoped bindings.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed only in FragmentC, which makes ViewWithFragmentC its child.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        NetworkModule.class,
        SharePrefModule.class
      }
  )
  public abstract static class SingletonC implements WeatherApplicationEntryPoint, ApplicationComponentBase, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    @Override
    public abstract void injectWeatherApplication(WeatherApplication p0);

    // The broadcast receiver is injected straight from this component, because receivers have no
    // component of their own.
    @Override
    public abstract void injectDailyForecastBR(DailyForecastBR p0);
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        SearchViewModel_HiltModules.KeyModule.class,
        WeatherViewModel_HiltModules.KeyModule.class,
        SplashViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per view model, built under ActivityRetainedC so it outlives activity recreation.
   * The BindsModules map each view model into the factory. A view model missing here, or from the
   * KeyModules in ActivityRetainedC, cannot be created by HiltViewModelFactory.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        SearchViewModel_HiltModules.BindsModule.class,
        WeatherViewModel_HiltModules.BindsModule.class,
        SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @ActivityScoped
  @Subcomponent(
      modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CategoryDetailActivityEntryPoint, LiveActivityComponent, LiveWallpaperDetailComponent, MainActivityInjector, SearchActivityEntryPoint, DetailSimilarImageEntryPoint, ActivityObserver, ActivityDelegate, AttentionActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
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

  @FragmentScoped
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CategoryDetailFragmentEntryPoint, CategoryDetailTabFragmentEntryPoint, FragmentHost, FragmentLifecycle, CategoryFragmentInjector, DoubleFragmentEntryPoint, HomeFragmentComponent, HomeTabInjector, NewTrendingFragment_GeneratedInjector, OtherFragmentEntryPoint, SpecialArtTabEntryPoint, SpecialTabComponent, SearchFragmentInjector, SearchResultFragmentInjector, ImageSimilarDetailEntryPoint, ImageDetailFragmentComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract void injectImageSimilarDetailFragment(app.similar.ImageDetailFragment p0);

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

  /**
   * For views attached to an activity context. As a child of ActivityC, it cannot see fragment
   * bindings.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * For views inflated with a fragment context. As a child of FragmentC, it also sees
   * fragment-scoped bindings.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
