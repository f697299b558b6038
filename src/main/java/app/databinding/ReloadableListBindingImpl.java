/*
 * Binds a reloadable list layout with a RelativeLayout root, collecting the root and seven
 * id-tagged views into an eight-slot array. Only the RecyclerView is passed to
 * RecyclerBaseBinding. There are no variables, so invalidateAll marks a dirty flag and schedules a
 * rebind, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ReloadableListBindingImpl extends RecyclerBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7, with slot 0 left for the root, so the array size passed
        // below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.layoutReload, 2);
        sViewsWithIds.put(R.id.btnReload, 3);
        sViewsWithIds.put(R.id.tvRefresh, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.rclContent, 6);
        sViewsWithIds.put(R.id.loadMoreProgressBar, 7);
    }

    public ReloadableListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The returned array holds each view at its slot from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ReloadableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 6 (rclContent) is handed to the base class. Slots 1 to 5 and 7, including the
        // progress bar, reload views and load-more indicator, are located but kept by no field.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Follows clearing the root's tag, so the root carries a reference to this binding instead
        // of its layout tag.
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
        // Every variable id is accepted and discarded, because the layout declares no variables.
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
