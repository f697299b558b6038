package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Listed only in FragmentC, which makes ViewWithFragmentC its child.
 */
@DisableInstallInCheck
@dagger.Module(
    subcomponents = WeatherApplication_HiltComponents$ViewWithFragmentC.class
)
interface WeatherApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bind(WeatherApplication_HiltComponents$ViewWithFragmentC.Builder builder);
}
