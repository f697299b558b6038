/*
 * Clears the static preloaded ad and writes false under "hehe" in the app's settings, using the
 * WeatherApplication instance as the context.
 */
package preload;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import prefs.PreferenceUtil;

/**
 * Records ("hehe") that no native ad was preloaded, as on devices that skip the preload.
 */
public final class PreloadFailureCallback {
    public void onFailed() {
        NativeAdPreloader.preloadedAd = null;
        PreferenceUtil.getInstance(WeatherApplication.getInstance()).putBoolean("hehe", false);
    }
}
