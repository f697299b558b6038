/*
 * Binds a native ad shimmer layout whose root is a CardView. The constructor collects nine slots
 * from the inflated tree, passes six of them to NativeAdBinding2 and clears the root's tag. There
 * are no variables, so the binding keeps only a dirty flag: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class NativeAdShimmerBindingImpl extends NativeAdBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8 after the root's slot 0, which is why mapBindings is given a
        // size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.adLabel1, 2);
        sViewsWithIds.put(R.id.media_card1, 3);
        sViewsWithIds.put(R.id.icon_card1, 4);
        sViewsWithIds.put(R.id.tvActionBtnTitle1, 5);
        sViewsWithIds.put(R.id.ad_body1, 6);
        sViewsWithIds.put(R.id.ad_headline1, 7);
        sViewsWithIds.put(R.id.fl_native_rcv, 8);
    }

    public NativeAdShimmerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A null includes argument tells mapBindings this layout pulls in no nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private NativeAdShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (ad_body1) becomes adBody, slot 7 (ad_headline1) becomes adHeadline, slot 2
        // (adLabel1) becomes adLabel, slot 8 becomes flNativeRcv, slot 5 (tvActionBtnTitle1)
        // becomes tvActionBtnTitle and slot 0 becomes rootCard. Slots 1, 3 and 4 (loading_view,
        // media_card1, icon_card1) are stored in no field.
        super(bindingComponent, root
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[2]
            , (FrameLayout) bindings[8]
            , (View) bindings[5]
            , (CardView) bindings[0]
            );
        // rootCard was assigned by the base constructor, so it can be used here; clearing its tag
        // comes before setRootTag puts this binding on the root.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings later. Since no variables exist, that run only
        // resets mDirtyFlags to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
