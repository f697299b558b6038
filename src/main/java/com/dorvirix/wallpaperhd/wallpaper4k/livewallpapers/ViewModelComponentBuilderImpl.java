/*
 * Collects the saved-state handle and the view-model lifecycle for one view model, then builds a
 * view-model graph over the singleton and retained graphs. Both setters must be called, in either
 * order, before build(). Each setter rejects null at once, and build() throws
 * IllegalStateException if either was skipped. The two collected values are only checked and are
 * not passed into the graph.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements WeatherApplication_HiltComponents.ViewModelC.Builder {
	public final SingletonComponentImpl singletonComponentImpl;

	public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

	public SavedStateHandle savedStateHandle;

	public ViewModelLifecycle viewModelLifecycle;

	public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl) {
		this.singletonComponentImpl = singletonComponentImpl;
		this.activityRetainedComponentImpl = activityRetainedComponentImpl;
	}

	@Override
	public ViewModelComponent build() {
		Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
		Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
		// Only the two parent graphs are passed on, so view models can depend only on singleton
		// and retained bindings.
		return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl);
	}

	@Override
	public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
		this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
		return this;
	}

	@Override
	public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
		this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
		return this;
	}
}
