// Stand-in for Google Mobile Ads AdSize: anchored adaptive size of a plain banner.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp; the plain banner is 50 dp high, 90 dp on tablet widths. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The heights are fixed here, while the real SDK picks the adaptive height to suit the
        // device.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }

    public int getHeightInPixels(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
