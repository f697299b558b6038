/*
 * Lazily builds the app's singleton dependency graph and injects the application into it once,
 * before the framework's own onCreate runs. The component manager holds a supplier that creates
 * the singleton component from an application-context module and a network module only when the
 * component is first requested. onCreate then casts that component to WeatherApplicationEntryPoint
 * and injects this object, which it assumes is a WeatherApplication.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a repeated onCreate call never injects a second time.
   */
  public boolean injected = false;
  public final ApplicationComponentManager applicationComponentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The context module wraps this application, so every binding in the singleton component
          // that needs a Context gets this instance.
          ApplicationContextModule applicationContextModule =
              Preconditions.checkNotNull(new ApplicationContextModule(HiltBaseApplication.this));
          Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
          NetworkModule networkModule = new NetworkModule();
          return new SingletonComponentImpl(applicationContextModule, networkModule);
        }
      });

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((WeatherApplicationEntryPoint) generatedComponent()).injectWeatherApplication(UnsafeCasts.<WeatherApplication>unsafeCast(this));
    }
    // Injection runs before super.onCreate, so injected fields are already set when the subclass's
    // onCreate body runs after its super call.
    super.onCreate();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return applicationComponentManager;
  }
}
