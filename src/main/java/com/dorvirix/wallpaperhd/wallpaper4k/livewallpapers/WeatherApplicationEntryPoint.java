/*
 * Entry point on the singleton component through which HiltBaseApplication.onCreate injects
 * WeatherApplication's fields, so that component must implement this interface.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeatherApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface WeatherApplicationEntryPoint {
  void injectWeatherApplication(WeatherApplication weatherApplication);
}
