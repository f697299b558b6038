/*
 * Maps nine slots of a native ad layout and passes six of them to the parent; slot 0, the root, is
 * itself the NativeAdView. The constructor clears the root tag, stores the binding on the root and
 * calls invalidateAll. That sets the dirty flag to 1 and requests a rebind. executeBindings only
 * resets the flag to 0, since nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class NativeAdBindingImpl extends NativeAdBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Eight ids take slots 1 to 8 in this order; the root keeps slot 0.
        viewIdMap.put(R.id.ad_media, 1);
        viewIdMap.put(R.id.rl_content, 2);
        viewIdMap.put(R.id.cv_icon, 3);
        viewIdMap.put(R.id.ad_icon, 4);
        viewIdMap.put(R.id.view_body, 5);
        viewIdMap.put(R.id.ad_headline, 6);
        viewIdMap.put(R.id.ad_body, 7);
        viewIdMap.put(R.id.ad_call_to_action, 8);
    }

    public long mDirtyFlags = -1L;

    public NativeAdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: eight mapped ids plus the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private NativeAdBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Body comes from slot 7, call to action from 8, headline from 6, icon from 4 and media
        // from 1. The NativeAdView comes from slot 0, so the layout root must be a NativeAdView or
        // the cast throws.
        super(bindingComponent, root
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (MediaView) bindings[1]
                , (NativeAdView) bindings[0]
        );
        // These casts check that slots 3, 2 and 5 have the expected types; the references are not
        // stored.
        CardView cvIcon = (CardView) bindings[3];
        RelativeLayout rlContent = (RelativeLayout) bindings[2];
        LinearLayout viewBody = (LinearLayout) bindings[5];
        // The root here is the NativeAdView field, so its tag is cleared through that field after
        // mapBindings has read it.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
