package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Listed in ActivityRetainedC, so view models cannot reach activity- or fragment-scoped bindings.
 */
@DisableInstallInCheck
@dagger.Module(
    subcomponents = WeatherApplication_HiltComponents$ViewModelC.class
)
interface WeatherApplication_HiltComponents$ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(WeatherApplication_HiltComponents$ViewModelC.Builder builder);
}
