/*
 * Keeps one typed reference to a NativeAdView that a subclass passes in, with 0 observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdViewBinding extends ViewDataBinding {
    @NonNull public final NativeAdView adView;

    public NativeAdViewBinding(Object bindingComponent, View root, NativeAdView adView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
    }

}
