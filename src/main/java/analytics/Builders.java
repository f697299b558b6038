/*
 * Divides the micro amount by one million before logging, so 2500000 micros is sent as value 2.5,
 * while WeatherApplication.logAdRevenue still receives the raw micro amount. The Firebase event
 * takes the caller's eventName and carries value and currency parameters.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics event helpers.
 */
public final class Builders {
    /**
     * Logs a paid ad event under its own name (valueMicros in micro units of currency), then adds
     * it to the app-wide ad revenue like every other paid event.
     */
    public static void logAdRevenue(Context context, String eventName, double valueMicros, String currency) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", valueMicros / 1000000.0);
        bundle.putString("currency", currency);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        WeatherApplication.logAdRevenue(valueMicros, currency);
    }
}
