package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * For views inflated with a fragment context. As a child of FragmentC, it also sees
 * fragment-scoped bindings.
 */
@ViewScoped
@Subcomponent
public abstract class WeatherApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewWithFragmentComponentBuilder {
  }
}
