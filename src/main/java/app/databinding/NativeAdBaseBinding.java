/*
 * Abstract binding base holding the separate views of a native ad layout and the NativeAdView that
 * wraps them. Subclasses resolve the views and pass them by position. The constructor assigns each
 * argument to its field by position alone, so swapping two arguments of the same type still
 * compiles and puts the views in the wrong fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final Button callToActionButton;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final RatingBar starsBar;

    @NonNull
    public final TextView storeView;

    @NonNull
    public final NativeAdView nativeAdView;

    /**
     * Parameters are positional: textView is the advertiser, textView2 the body, textView3 the
     * headline, textView4 the price and textView5 the store, matching the assignments below.
     */
    public NativeAdBaseBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2, Button button, TextView textView3,
                               MediaView mediaView, TextView textView4, RatingBar ratingBar, TextView textView5, NativeAdView nativeAdView) {
        super(obj, view, 0);
        this.advertiserView = textView;
        this.iconView = imageView;
        this.bodyView = textView2;
        this.callToActionButton = button;
        this.headlineView = textView3;
        this.mediaView = mediaView;
        this.priceView = textView4;
        this.starsBar = ratingBar;
        this.storeView = textView5;
        this.nativeAdView = nativeAdView;
    }
}
