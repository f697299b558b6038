/*
 * Hilt module for the singleton component that builds a PreferenceUtil from the application
 * context. It has no scope annotation, so each injection receives a newly constructed instance.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import prefs.PreferenceUtil;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class SharePrefModule {
    @Provides
    public static PreferenceUtil providePreferenceUtil(@ApplicationContext Context context) {
        return new PreferenceUtil(context);
    }
}
