package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Listed in ActivityRetainedC, which makes ActivityC its child.
 */
@DisableInstallInCheck
@dagger.Module(
    subcomponents = WeatherApplication_HiltComponents$ActivityC.class
)
interface WeatherApplication_HiltComponents$ActivityCBuilderModule {
  /**
   * Exposes the builder under the generic type.
   */
  @Binds
  ActivityComponentBuilder bind(WeatherApplication_HiltComponents$ActivityC.Builder builder);
}
