/*
 * Creates an activity-retained graph on demand. It needs only the singleton graph, so build()
 * works without any setup and returns a new graph on each call.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityRetainedComponentBuilderImpl implements WeatherApplication_HiltComponents.ActivityRetainedC.Builder {
	public final SingletonComponentImpl singletonComponentImpl;

	public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
		this.singletonComponentImpl = singletonComponentImpl;
	}

	@Override
	public ActivityRetainedComponent build() {
		return new ActivityRetainedComponentImpl(singletonComponentImpl);
	}
}
