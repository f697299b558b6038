/*
 * Binds a native ad content layout to the fields of NativeAdBaseBinding and evaluates no binding
 * expressions. The public constructor has mapBindings fill a ten-slot array from the root view and
 * viewIdMap. The private constructor casts each slot into the base constructor, clears the
 * NativeAdView tag, stores this binding on the root and calls invalidateAll. mDirtyFlags, locked
 * on this, tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class NativeAdContentBinding extends NativeAdBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Set to all ones so a fresh binding reports pending work; only executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // Indices 1 to 9 are slots in the array mapBindings returns; slot 0 is the root
        // NativeAdView, so the array size is 10.
        viewIdMap.put(R.id.ad_app_icon, 1);
        viewIdMap.put(R.id.ad_headline, 2);
        viewIdMap.put(R.id.ad_advertiser, 3);
        viewIdMap.put(R.id.ad_stars, 4);
        viewIdMap.put(R.id.ad_body, 5);
        viewIdMap.put(R.id.ad_media, 6);
        viewIdMap.put(R.id.ad_price, 7);
        viewIdMap.put(R.id.ad_store, 8);
        viewIdMap.put(R.id.ad_call_to_action, 9);
    }

    public NativeAdContentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    private NativeAdContentBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 (ad_advertiser)
        // comes first, then the icon from slot 1, the body from slot 5, and so on.
        super(dataBindingComponent, view,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (Button) bindings[9],
                (TextView) bindings[2],
                (MediaView) bindings[6],
                (TextView) bindings[7],
                (RatingBar) bindings[4],
                (TextView) bindings[8],
                (NativeAdView) bindings[0]);
        this.nativeAdView.setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
