/*
 * Maps the views under a layout root into a slot array by resource id, hands the two frames to the
 * parent, and tracks one dirty flag for the binding framework. The constructor always ends with
 * invalidateAll, which sets the flag to 1 and requests a rebind. hasPendingBindings then reports
 * true until executeBindings resets the flag to 0. No view is changed along the way, because this
 * binding holds no variables and watches no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class AdContainerBindingImpl extends AdContainerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings returns; slot 0 is taken by the root, so
        // ids start at 1.
        viewIdMap.put(R.id.mainFrame, 1);
        viewIdMap.put(R.id.ad_view_container, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public AdContainerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 3 is one more than the highest slot in viewIdMap (2), so slot 0 and both frames
        // fit; adding an id means raising this count.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private AdContainerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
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
