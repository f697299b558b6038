// Stand-in for Google Mobile Ads AdView: a banner load is filled with a plain text view on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.onMainLooper(() -> {
            if (MobileAds.isNoFill()) {
                if (adListener != null) adListener.onAdFailedToLoad(MobileAds.noFillError());
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Ad: test banner");
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.LTGRAY);
            text.setGravity(Gravity.CENTER);
            // A missing size falls back to wrapping the text here, while the real SDK throws if
            // the ad size or unit id is unset before loadAd.
            int height = adSize != null ? adSize.getHeightInPixels(getContext()) : LayoutParams.WRAP_CONTENT;
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (adListener != null) adListener.onAdLoaded();
            // The impression is paid once the banner is on screen.
            MobileAds.onMainLooper(() -> {
                if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(MobileAds.plainValue());
            });
        });
    }
}
