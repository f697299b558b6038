/*
 * Holds the graph that survives an activity's configuration changes and creates activity graphs
 * beneath it, passing along the singleton graph. Its lifecycle object comes from a provider
 * wrapped in DoubleCheck. The first getActivityRetainedLifecycle call therefore creates the
 * object, and later calls on the same graph return that same instance.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponentImpl extends WeatherApplication_HiltComponents.ActivityRetainedC {
	public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

	public final SingletonComponentImpl singletonComponentImpl;

	public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

	public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
		this.singletonComponentImpl = singletonComponentImpl;
		// DoubleCheck caches the first result, which gives one lifecycle object per retained
		// graph.
		this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
	}

	@Override
	public ActivityComponentBuilder activityComponentBuilder() {
		// Returns a new activity builder on each call; all of them share this retained graph.
		return new ActivityCBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
	}

	@Override
	public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return provideActivityRetainedLifecycleProvider.get();
	}

	public static final class SwitchingProvider<T> implements Provider<T> {
		@SuppressWarnings("unchecked")
		@Override
		public T get() {
			// The cast is unchecked; this provider is only created for the lifecycle type declared
			// above.
			return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
		}
	}
}
