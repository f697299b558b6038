package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * For views attached to an activity context. As a child of ActivityC, it cannot see fragment
 * bindings.
 */
@ViewScoped
@Subcomponent
public abstract class WeatherApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
  }
}
