package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel_HiltModules$BindsModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel_HiltModules$BindsModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel_HiltModules$BindsModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One instance per view model, built under ActivityRetainedC so it outlives activity recreation.
 * The BindsModules map each view model into the factory. A view model missing here, or from the
 * KeyModules in ActivityRetainedC, cannot be created by HiltViewModelFactory.
 */
@ViewModelScoped
@Subcomponent(
    modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      SearchViewModel_HiltModules$BindsModule.class,
      WeatherViewModel_HiltModules$BindsModule.class,
      SplashViewModel_HiltModules$BindsModule.class
    }
)
public abstract class WeatherApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {
  }
}
