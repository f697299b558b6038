// Stand-in for Google Mobile Ads NativeAd: a plain ad with fixed texts, a solid icon and no video.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private final MediaContent mediaContent = new MediaContent();
    private final Image icon = new Image(new ColorDrawable(Color.rgb(66, 133, 244)), null);
    private OnPaidEventListener onPaidEventListener;
    private boolean destroyed;

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "A plain stand-in ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        // This is only a flag here: a paid event still queued when it is set is skipped, and the
        // getters keep answering.
        destroyed = true;
    }

    /** Called when the ad is bound to a NativeAdView: the impression is paid. */
    public void recordImpression() {
        MobileAds.onMainLooper(() -> {
            if (onPaidEventListener != null && !destroyed) onPaidEventListener.onPaidEvent(MobileAds.plainValue());
        });
    }

    public static class Image {
        private final Drawable drawable;
        private final Uri uri;

        public Image(Drawable drawable, Uri uri) {
            this.drawable = drawable;
            this.uri = uri;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Uri getUri() {
            return uri;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
