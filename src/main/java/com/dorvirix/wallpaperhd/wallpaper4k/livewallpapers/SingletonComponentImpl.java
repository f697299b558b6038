/*
 * Root graph for the whole application. It keeps the application-context and network modules and
 * creates retained and service builders that point back to it. Nothing is cached here: each
 * getApiService or getPreferenceUtil call asks the modules again, so whether instances are shared
 * depends on what those modules return. The daily-forecast broadcast receiver is injected directly
 * from this graph.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import com.google.common.collect.ImmutableSet;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.SharePrefModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.service.DailyForecastBR;

import api.ApiService;
import prefs.PreferenceUtil;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SingletonComponentImpl extends WeatherApplication_HiltComponents.SingletonC {
	/**
	 * Reference to this graph, passed to the retained and service builders as their parent.
	 */
	public final SingletonComponentImpl selfRef = this;

	public final ApplicationContextModule applicationContextModule;

	public final NetworkModule networkModule;

	public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
			NetworkModule networkModuleParam) {
		this.applicationContextModule = applicationContextModuleParam;
		this.networkModule = networkModuleParam;
	}

	@Override
	public void injectWeatherApplication(WeatherApplication weatherApplication) {
	}

	@Override
	public Set<Boolean> getDisableFragmentGetContextFix() {
		// An empty set means no binding contributes to this flag, which leaves the library's
		// default behaviour in place.
		return ImmutableSet.<Boolean>of();
	}

	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new ActivityRetainedComponentBuilderImpl(selfRef);
	}

	@Override
	public ServiceComponentBuilder serviceComponentBuilder() {
		return new ServiceComponentBuilderImpl(selfRef);
	}

	@Override
	public void injectDailyForecastBR(DailyForecastBR dailyForecastBR) {
		// The preference util is created but not kept on the receiver.
		getPreferenceUtil();
		// Only the API service is stored on the receiver.
		dailyForecastBR.apiService = getApiService();
	}

	public ApiService getApiService() {
		// The cached Retrofit instance is built first and then passed to provideAPIService; if
		// either provider returns null, a NullPointerException is thrown.
		return Preconditions.checkNotNullFromProvides(networkModule.provideAPIService(Preconditions.checkNotNullFromProvides(networkModule.provideCachedRetrofit())));
	}

	public PreferenceUtil getPreferenceUtil() {
		// The context comes from the application-context module, so the preference util is tied to
		// the application rather than to any activity.
		return Preconditions.checkNotNullFromProvides(SharePrefModule.providePreferenceUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
	}
}
