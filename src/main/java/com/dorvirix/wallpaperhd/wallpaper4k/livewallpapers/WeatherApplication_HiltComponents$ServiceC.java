package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
@Subcomponent
public abstract class WeatherApplication_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {
  }
}
