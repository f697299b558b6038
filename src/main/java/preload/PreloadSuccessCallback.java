/*
 * Stores the loaded native ad in NativeAdPreloader's static field and writes true under "hehe",
 * the reverse of what PreloadFailureCallback writes.
 */
package preload;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import prefs.PreferenceUtil;

/**
 * Keeps the preloaded native ad and records ("hehe") that one is ready for the first-run screens.
 */
public final class PreloadSuccessCallback {
    public void onPreloaded(Context context, NativeAd nativeAd) {
        NativeAdPreloader.preloadedAd = nativeAd;
        PreferenceUtil.getInstance(context).putBoolean("hehe", true);
    }
}
