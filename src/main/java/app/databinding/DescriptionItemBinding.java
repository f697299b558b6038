/*
 * Binds a description item whose RelativeLayout root is slot 0 of a three-slot array from
 * mapBindings, with tvDescription at slot 1 and tvLabel at slot 2. Slot 2 becomes the label field
 * of LabelBaseBinding. The remaining methods keep a dirty flag and request rebinds, since the
 * layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class DescriptionItemBinding extends LabelBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public DescriptionItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DescriptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        super(bindingComponent, root, (TextView)boundResources[2]);
        ((RelativeLayout)boundResources[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; until that rebind runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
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
            // Checks the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
        return false;
    }
}
