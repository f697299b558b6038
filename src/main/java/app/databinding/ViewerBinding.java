/*
 * Binds the viewer layout. mapBindings walks the tree into a seven-slot array, with the
 * RelativeLayout root at slot 0 and vpContent, btnBack, btnUnFavorite, btnShare, btnDownload and
 * btnSetImage registered at slots 1 to 6. Construction calls the two-argument
 * FragmentDetailDoubleImageBinding constructor with the component and root. With no variables, the
 * rest of the class keeps a dirty flag and requests rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ViewerBinding extends FragmentDetailDoubleImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public ViewerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewerBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        super(bindingComponent, root);
        ((RelativeLayout)boundResources[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and posts a rebind, so executeBindings runs once on a later
        // frame.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpContent, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnUnFavorite, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.btnDownload, 5);
        sViewsWithIds.put(R.id.btnSetImage, 6);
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
        // No observable fields are registered, so change callbacks never trigger a rebind.
        return false;
    }
}
