/*
 * Builds a service graph once a service has been supplied. The service is only checked for
 * presence, and build() returns a graph with no bindings of its own.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements WeatherApplication_HiltComponents.ServiceC.Builder {
	public Service service;

	@Override
	public ServiceComponent build() {
		// Throws IllegalStateException when service(...) was not called first.
		Preconditions.checkBuilderRequirement(service, Service.class);
		return new ServiceComponentImpl();
	}

	public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
	}

	@Override
	public ServiceComponentBuilder service(Service service) {
		this.service = Preconditions.checkNotNull(service);
		return this;
	}
}
