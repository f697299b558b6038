/*
 * Binds a layout with a relative-layout root and a single frame, passing that frame to the
 * FrameBinding parent. The dirty flag moves from all bits set to 1 when the constructor calls
 * invalidateAll, which also requests a rebind. executeBindings then clears it to 0 without
 * touching any view.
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

public final class MainFrameBinding2 extends FrameBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The only mapped id takes slot 1; slot 0 is reserved for the root.
        viewIdMap.put(R.id.mainFrame, 1);
    }

    /**
     * -1L sets every bit, so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MainFrameBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: slot 0 for the root and slot 1 for mainFrame.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private MainFrameBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The frame from slot 1 must be a FrameLayout or this cast throws.
        super(bindingComponent, root, (FrameLayout) bindings[1]);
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
