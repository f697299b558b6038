/*
 * Binds an indicator item whose LinearLayout root is slot 0 of a four-slot array built by
 * mapBindings, with rootView, tvTitle and indicator registered at slots 1 to 3. Construction calls
 * the two-argument ItemBaseBinding constructor. Because no variables are declared, binding comes
 * down to moving mDirtyFlags to 1 in invalidateAll and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class IndicatorItemBinding extends ItemBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 once the superclass constructor returns; invalidateAll then replaces it with 1.
     * Any nonzero value reads as pending.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public IndicatorItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IndicatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        super(bindingComponent, root);
        ((LinearLayout)boundResources[0]).setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false for every field id, since no observable fields were registered.
        return false;
    }
}
