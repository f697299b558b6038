/*
 * Concrete binding for a layout whose root is a RelativeLayout holding the frame with id ad_frame.
 * The public constructor has mapBindings walk the view tree into a two-slot array, using
 * sViewsWithIds to place ad_frame at slot 1 while slot 0 is the root. The private constructor then
 * hands slot 1 to the base class. There are no variables, so the dirty-flag methods just track
 * whether a rebind is still due.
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

public final class AdFrameBinding extends AdFrameBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to every bit on once the superclass constructor returns, so the binding reads as dirty
     * before invalidateAll runs; executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public AdFrameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdFrameBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        super(bindingComponent, root, (FrameLayout)boundResources[1]);
        ((RelativeLayout)boundResources[0]).setTag(null);
        // Links this binding to the root view so the data-binding lookup helpers can find it from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 1);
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
        return false;
    }
}
