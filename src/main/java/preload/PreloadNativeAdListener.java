/*
 * Receives the loaded native ad from the AdLoader and passes it, together with the context
 * captured at construction, to a PreloadSuccessCallback that stores it.
 */
package preload;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class PreloadNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final PreloadSuccessCallback onLoaded;

    public PreloadNativeAdListener(Context context, PreloadSuccessCallback onLoaded) {
        this.context = context;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        onLoaded.onPreloaded(context, nativeAd);
    }
}
