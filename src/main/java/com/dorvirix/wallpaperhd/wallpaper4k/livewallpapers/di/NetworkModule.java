package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import api.ApiService;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit clients of the wallpaper API. Their base URL is the system property "api.base.url"
 * (read on each build, must end in "/"), by default a server on this machine.
 */
@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/v1/";

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface NormalAPIService {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ProAPIService {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface AccuAPIService {
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @NormalAPIService
    public Retrofit provideCachedRetrofit() {
        return buildRetrofit();
    }

    @Provides
    @NormalAPIService
    public ApiService provideAPIService(@NormalAPIService Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @ProAPIService
    public Retrofit provideCRetrofit() {
        return buildRetrofit();
    }

    @Provides
    @ProAPIService
    public ApiService provideProAPIService(@ProAPIService Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @AccuAPIService
    public Retrofit provideAccuRetrofit() {
        return buildRetrofit();
    }

    @Provides
    @AccuAPIService
    public ApiService provideAccuAPIService(@AccuAPIService Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
