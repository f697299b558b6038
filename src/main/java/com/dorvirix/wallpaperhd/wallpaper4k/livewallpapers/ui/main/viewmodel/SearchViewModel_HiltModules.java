/*
 * Both modules must use the exact fully qualified class name. Hilt's view-model factory first
 * looks the name up in the key set to decide that a view model is built by Hilt, then looks it up
 * in the map to create it. A typo in either string makes the lookup fail.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's modules for SearchViewModel (written by hand, as the rest of the graph): its key in the view-model
 * key set and its binding in the view-model map.
 */
public final class SearchViewModel_HiltModules {
    private SearchViewModel_HiltModules() {
    }

    /**
     * Installed in ViewModelComponent, where the view model's own constructor dependencies can be
     * resolved.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SearchViewModel vm);
    }

    /**
     * The key set lives in ActivityRetainedComponent, which exists before any view model is
     * created, so the factory can check the name first.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel";
        }
    }
}
