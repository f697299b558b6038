// Stand-in for Google Mobile Ads' MediaView (SDK not served by a public registry): a plain FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A plain ad's media is shown as one solid grey area. */
    public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
        setBackgroundColor(mediaContent != null ? Color.GRAY : Color.TRANSPARENT);
    }
}
