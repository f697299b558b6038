// Stand-in for Google Mobile Ads AdLoader: each native load is filled with a plain NativeAd on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /**
     * This always delivers exactly count ads, while the real SDK may return fewer and allows at
     * most five per call.
     */
    public void loadAds(AdRequest request, int count) {
        loading = true;
        MobileAds.onMainLooper(() -> {
            loading = false;
            if (MobileAds.isNoFill()) {
                if (adListener != null) adListener.onAdFailedToLoad(MobileAds.noFillError());
                return;
            }
            for (int i = 0; i < count; i++) {
                if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd());
            }
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped here, unlike the real SDK, which applies them to the native ads
         * it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
