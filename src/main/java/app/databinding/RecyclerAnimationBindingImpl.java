/*
 * Binds a layout with a FrameLayout root and a RecyclerView with id rcv_animation. The
 * RecyclerView goes to ItemBaseBinding, and the root is kept here as mboundView0. The only binding
 * state is a dirty flag: the constructor's invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class RecyclerAnimationBindingImpl extends ItemBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rcv_animation takes slot 1 after the root's slot 0, giving the array size of 2 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_animation, 1);
    }
    /**
     * The root FrameLayout is kept here because the base class receives only the RecyclerView.
     */
    @NonNull
    public final FrameLayout mboundView0;

    public RecyclerAnimationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RecyclerView and slot 0 a FrameLayout, or these casts throw
        // ClassCastException during construction.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked the root during inflation, then setRootTag records this
        // binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id without storing anything, since the layout has no variables.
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
