/*
 * Builds a view graph for a supplied view. The parent graphs given to the constructor are not
 * kept, so the resulting graph has no bindings. view(...) must be called before build().
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements WeatherApplication_HiltComponents.ViewC.Builder {
	public View view;

	@Override
	public ViewComponent build() {
		// Throws IllegalStateException if view(...) was never called.
		Preconditions.checkBuilderRequirement(view, View.class);
		return new ViewComponentImpl();
	}

	public ViewComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl) {
	}

	@Override
	public ViewComponentBuilder view(View view) {
		this.view = Preconditions.checkNotNull(view);
		return this;
	}
}
