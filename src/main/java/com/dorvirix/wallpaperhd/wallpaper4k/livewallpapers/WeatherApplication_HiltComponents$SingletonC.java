package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.SharePrefModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.service.DailyForecastBR;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import forecast.ApplicationComponentBase;

@Singleton
@Component(
    modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      WeatherApplication_HiltComponents$ActivityRetainedCBuilderModule.class,
      WeatherApplication_HiltComponents$ServiceCBuilderModule.class,
      NetworkModule.class,
      SharePrefModule.class
    }
)
public abstract class WeatherApplication_HiltComponents$SingletonC implements WeatherApplicationEntryPoint, ApplicationComponentBase, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  @Override
  public abstract void injectWeatherApplication(WeatherApplication p0);

  // The broadcast receiver is injected straight from this component, because receivers have no
  // component of their own.
  @Override
  public abstract void injectDailyForecastBR(DailyForecastBR p0);
}
