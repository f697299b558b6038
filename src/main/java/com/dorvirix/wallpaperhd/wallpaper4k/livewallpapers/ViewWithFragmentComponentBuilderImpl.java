/*
 * Builder for the view-with-fragment component: a non-null view must be set before build, which
 * then returns an empty component. The constructor ignores the parent components passed to it, and
 * the view is only checked, never handed to the built component.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl
    implements WeatherApplication_HiltComponents.ViewWithFragmentC.Builder {
  public View view;

  public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    // A null view is rejected here rather than at build time.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // Throws if view was never called, even though the component does not use the view.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
