/*
 * Supplies view models to the library's factory as a map from each view model's full class name to
 * a provider. Each provider is a SwitchingProvider that picks a constructor by its numeric id. The
 * providers are not cached, so every get() builds a new view model, with API services and a
 * preference util freshly requested from the singleton graph. The map keys have to match the view
 * models listed by ActivityComponentImpl.getViewModelKeys.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends WeatherApplication_HiltComponents.ViewModelC {
	public Provider<SearchViewModel> searchViewModelProvider;

	public Provider<SplashViewModel> splashViewModelProvider;

	public Provider<WeatherViewModel> weatherViewModelProvider;

	public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl) {

		// Ids 0, 1 and 2 select the cases in SwitchingProvider.get. An id that does not match its
		// case builds the wrong view model, and an id outside 0 to 2 throws an AssertionError.
		this.searchViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, 0);
		this.splashViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, 1);
		this.weatherViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, 2);
	}

	@Override
	public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
		// The raw Provider casts let typed providers sit in a map of Provider<ViewModel>. Each key
		// is the full class name of its view model; for example, the SplashViewModel entry is the
		// one looked up when that class is requested.
		return ImmutableMap.<String, Provider<ViewModel>>of("com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel", (Provider) searchViewModelProvider, "com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel", (Provider) splashViewModelProvider, "com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel", (Provider) weatherViewModelProvider);
	}

	public static final class SwitchingProvider<T> implements Provider<T> {
		public final SingletonComponentImpl singletonComponentImpl;

		/**
		 * Selects which view model get() constructs.
		 */
		public final int id;

		public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.id = id;
		}

		@SuppressWarnings("unchecked")
		@Override
		public T get() {
			switch (id) {
				case 0: {
					// com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel
					return (T) new SearchViewModel(singletonComponentImpl.getApiService(), singletonComponentImpl.getPreferenceUtil());
				}

				case 1: {
					// com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel
					return (T) new SplashViewModel(singletonComponentImpl.getApiService(), Preconditions.checkNotNullFromProvides(singletonComponentImpl.networkModule.provideProAPIService(Preconditions.checkNotNullFromProvides(singletonComponentImpl.networkModule.provideCRetrofit()))), singletonComponentImpl.getPreferenceUtil());
				}

				case 2: {
					// com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel
					return (T) new WeatherViewModel(singletonComponentImpl.getApiService(), Preconditions.checkNotNullFromProvides(singletonComponentImpl.networkModule.provideProAPIService(Preconditions.checkNotNullFromProvides(singletonComponentImpl.networkModule.provideCRetrofit()))), Preconditions.checkNotNullFromProvides(singletonComponentImpl.networkModule.provideAccuAPIService(Preconditions.checkNotNullFromProvides(singletonComponentImpl.networkModule.provideAccuRetrofit()))), singletonComponentImpl.getPreferenceUtil());
				}

				default: {
					// Reached only for an id outside 0 to 2; the constructor above passes only
					// those three ids.
					throw new AssertionError(id);
				}
			}
		}
	}
}
