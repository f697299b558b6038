package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Listed in ActivityC, which makes ViewC its child.
 */
@DisableInstallInCheck
@dagger.Module(
    subcomponents = WeatherApplication_HiltComponents$ViewC.class
)
interface WeatherApplication_HiltComponents$ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(WeatherApplication_HiltComponents$ViewC.Builder builder);
}
