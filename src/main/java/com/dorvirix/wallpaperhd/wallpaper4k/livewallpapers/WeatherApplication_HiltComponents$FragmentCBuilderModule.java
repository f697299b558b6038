package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Listed only in ActivityC, so every FragmentC is a child of an activity component.
 */
@DisableInstallInCheck
@dagger.Module(
    subcomponents = WeatherApplication_HiltComponents$FragmentC.class
)
interface WeatherApplication_HiltComponents$FragmentCBuilderModule {
  @Binds
  FragmentComponentBuilder bind(WeatherApplication_HiltComponents$FragmentC.Builder builder);
}
