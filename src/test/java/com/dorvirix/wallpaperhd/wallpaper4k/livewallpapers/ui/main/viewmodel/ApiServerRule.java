/*
 * JUnit rule used by view-model and screen tests. Before each test it starts an ApiServer with 0
 * and publishes its base URL under NetworkModule.BASE_URL_PROPERTY; after the test it stops the
 * server and clears the property. The static await and until helpers poll on the test thread,
 * idling the main looper between checks.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.SharePrefModule;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Starts the API stand-in for one test, points the app at it, and builds view models as the Hilt graph does. */
public class ApiServerRule extends ExternalResource {
    public ApiServer server;
    public final NetworkModule network = new NetworkModule();

    @Override
    protected void before() throws Throwable {
        server = ApiServer.start(0);
        // Tests build their view models after before() has run, so the property is in place when
        // the Retrofit providers are called.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    /** As ViewModelComponentImpl builds it. */
    public WeatherViewModel weatherViewModel() {
        // Three separate Retrofit and API-service pairs are built, one per constructor argument,
        // in the constructor's order.
        return new WeatherViewModel(network.provideAPIService(network.provideCachedRetrofit()),
                network.provideProAPIService(network.provideCRetrofit()),
                network.provideAccuAPIService(network.provideAccuRetrofit()),
                SharePrefModule.providePreferenceUtil(RuntimeEnvironment.getApplication()));
    }

    /** Idles the main looper until the live data holds a value (10 s at most). */
    public static <T> T await(LiveData<T> data) {
        until(() -> data.getValue() != null);
        return data.getValue();
    }

    public static void until(BooleanSupplier done) {
        // The deadline is wall-clock time. The 10 ms sleep gives background network threads time
        // to post their results before the next idle.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no result within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a silently shortened wait.
                throw new AssertionError(e);
            }
        }
    }
}
