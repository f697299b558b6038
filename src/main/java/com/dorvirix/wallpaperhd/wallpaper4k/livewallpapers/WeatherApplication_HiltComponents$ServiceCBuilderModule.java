package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Listed in SingletonC, so services are built directly from the application component.
 */
@DisableInstallInCheck
@dagger.Module(
    subcomponents = WeatherApplication_HiltComponents$ServiceC.class
)
interface WeatherApplication_HiltComponents$ServiceCBuilderModule {
  @Binds
  ServiceComponentBuilder bind(WeatherApplication_HiltComponents$ServiceC.Builder builder);
}
