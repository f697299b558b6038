package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel_HiltModules$KeyModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel_HiltModules$KeyModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel_HiltModules$KeyModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityRetainedScoped
@Subcomponent(
    modules = {
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      WeatherApplication_HiltComponents$ActivityCBuilderModule.class,
      WeatherApplication_HiltComponents$ViewModelCBuilderModule.class,
      SearchViewModel_HiltModules$KeyModule.class,
      WeatherViewModel_HiltModules$KeyModule.class,
      SplashViewModel_HiltModules$KeyModule.class
    }
)
public abstract class WeatherApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}
