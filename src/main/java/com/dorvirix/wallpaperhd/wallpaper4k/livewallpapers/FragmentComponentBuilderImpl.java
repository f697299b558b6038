/*
 * Collects the fragment for a new fragment graph and builds that graph from the three parent
 * graphs. fragment(...) must be called before build(). The fragment is checked for presence but is
 * not passed into the graph, which gets only its parents.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements WeatherApplication_HiltComponents.FragmentC.Builder {
	public final SingletonComponentImpl singletonComponentImpl;

	public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

	public final ActivityComponentImpl activityComponentImpl;

	public Fragment fragment;

	public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl) {
		this.singletonComponentImpl = singletonComponentImpl;
		this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		this.activityComponentImpl = activityComponentImpl;
	}

	@Override
	public FragmentComponent build() {
		// Throws IllegalStateException if fragment(...) was never called on this builder.
		Preconditions.checkBuilderRequirement(fragment, Fragment.class);
		return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
	}

	@Override
	public FragmentComponentBuilder fragment(Fragment fragment) {
		// A null fragment is rejected here with a NullPointerException, at the setter rather than
		// at build time.
		this.fragment = Preconditions.checkNotNull(fragment);
		return this;
	}
}
