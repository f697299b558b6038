/*
 * Binds a layout whose root is a LinearLayout holding a FrameLayout with id mainFrame. The
 * constructor collects both views into a two-slot array and hands the FrameLayout to
 * FrameBaseBinding2. There are no variables, so the binding state is only a dirty flag:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class MainFrameBindingImpl extends FrameBaseBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mainFrame takes slot 1 because slot 0 is reserved for the root, which gives the array
        // size of 2 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFrame, 1);
    }

    public MainFrameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns an array indexed by the slots above; the null argument means the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MainFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to FrameLayout and passed up. Slot 0 must be a LinearLayout, or the cast
        // on the next line throws.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Done after clearing the root's tag so the runtime can map the root view back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Nothing is bound yet when this is called, so the scheduled rebind only reaches
        // executeBindings, which zeroes the flag.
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
            // No variables exist, so the only work is resetting the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
