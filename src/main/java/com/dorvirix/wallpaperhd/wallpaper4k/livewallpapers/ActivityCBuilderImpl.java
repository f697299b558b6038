/*
 * Builds the Hilt activity-level component: the caller supplies an activity through activity(),
 * then build() checks that one was given and creates ActivityComponentImpl from the two parents
 * fixed at construction.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Collects the activity before building ActivityComponentImpl, with both parent components fixed at
 * construction.
 */
public final class ActivityCBuilderImpl implements WeatherApplication_HiltComponents.ActivityC.Builder {
  /**
   * Holds the SingletonComponentImpl parent, passed as the first argument in build().
   */
  public final SingletonComponentImpl activityRetainedComponent;

  public final ActivityRetainedComponentImpl parentComponentBuilder;

  /**
   * Stays null until activity() is called.
   */
  public Activity activity;

  public ActivityCBuilderImpl(SingletonComponentImpl activityRetainedComponent,
      ActivityRetainedComponentImpl parentComponentBuilder) {
    this.activityRetainedComponent = activityRetainedComponent;
    this.parentComponentBuilder = parentComponentBuilder;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // Rejects null at once and returns this builder so calls can chain.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws when activity() was never called, so no component is built without an activity.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return
        new ActivityComponentImpl(activityRetainedComponent, parentComponentBuilder);
  }
}
