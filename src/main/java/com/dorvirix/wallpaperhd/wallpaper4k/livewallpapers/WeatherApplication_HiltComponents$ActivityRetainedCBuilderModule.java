package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Listed in SingletonC, which makes ActivityRetainedC its child.
 */
@DisableInstallInCheck
@dagger.Module(
    subcomponents = WeatherApplication_HiltComponents$ActivityRetainedC.class
)
interface WeatherApplication_HiltComponents$ActivityRetainedCBuilderModule {
  /**
   * Exposes the builder under the generic type the retained manager requests.
   */
  @Binds
  ActivityRetainedComponentBuilder bind(WeatherApplication_HiltComponents$ActivityRetainedC.Builder builder);
}
