/*
 * Stores each loaded native ad in the static SplashActivity.nativeAd field, where later screens
 * read it; a later load overwrites the field.
 */
package android.support.v4.media;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

/**
 * The splash's native-ad preload: keeps the ad for the language screen.
 */
public final class SplashNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        SplashActivity.nativeAd = nativeAd;
    }
}
