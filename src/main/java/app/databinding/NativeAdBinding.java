/*
 * Holds the six views of a native ad layout: headline, body and call-to-action text, an icon, the
 * media view and the enclosing NativeAdView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding extends ViewDataBinding {

    /**
     * Passed to the parent as the observed-field count, so this binding watches no observable
     * fields.
     */
    public static final int zeroFlag = 0;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final TextView adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final AppCompatImageView adIcon;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final NativeAdView nativeAdView;

    /**
     * The argument order is body, call to action, then headline, unlike the field order a reader
     * might expect; subclasses must pass them in this order.
     */
    public NativeAdBinding(Object bindingComponent, View root, TextView adBody, TextView adCallToAction, TextView adHeadline, AppCompatImageView adIcon, MediaView adMedia, NativeAdView nativeAdView) {
        super(bindingComponent, root, zeroFlag);
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.nativeAdView = nativeAdView;
    }

}
