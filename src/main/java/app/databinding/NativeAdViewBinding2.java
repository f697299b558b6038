/*
 * Binds a native ad view layout whose only exposed view is the root NativeAdView, which is passed
 * to NativeAdViewBinding as adView. mapBindings fills a ten-slot array from viewIdMap, and only
 * slot 0, the root, is passed on. After construction the binding is dirty and a rebind is queued.
 * executeBindings has no expressions to evaluate and only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class NativeAdViewBinding2 extends NativeAdViewBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ad_call_to_action, 1);
        viewIdMap.put(R.id.ad_app_icon, 2);
        viewIdMap.put(R.id.ad_headline, 3);
        viewIdMap.put(R.id.ad_advertiser, 4);
        viewIdMap.put(R.id.ad_stars, 5);
        viewIdMap.put(R.id.ad_body, 6);
        viewIdMap.put(R.id.ad_media, 7);
        viewIdMap.put(R.id.ad_price, 8);
        viewIdMap.put(R.id.ad_store, 9);
    }


    public NativeAdViewBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    private NativeAdViewBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (NativeAdView) bindings[0]);
        // Clears the tag on the root NativeAdView before setRootTag stores this binding on the
        // root view.
        this.adView.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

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
        // requestRebind runs outside the lock and queues a pending-bindings pass rather than
        // binding immediately.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
