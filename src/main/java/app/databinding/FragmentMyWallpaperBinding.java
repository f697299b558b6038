/*
 * Concrete binding that maps six views of its layout into numbered slots and passes them to
 * RecyclerListBaseBinding. The layout binds no variables or observable fields, so the dirty flags
 * only track whether a rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Binding of layout fragment_my_wallpaper: a titled list with a back button and a footer shown while the list is empty.
 */
public final class FragmentMyWallpaperBinding extends RecyclerListBaseBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the
     * LinearLayout whose tag the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public FragmentMyWallpaperBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 7 slots: the six ids in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMyWallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Each cast depends on the slot numbers in sViewsWithIds; for example rclContent was put
        // at 4, so slot 4 must be a RecyclerView or the cast throws ClassCastException.
        super(bindingComponent, root, (ImageView) boundResources[1], (ImageView) boundResources[2], (LinearLayout) boundResources[3], (RecyclerView) boundResources[4], (TextView) boundResources[5], (TextView) boundResources[6]);
        ((LinearLayout) boundResources[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind as soon as it is built.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imgAvatar, 2);
        sViewsWithIds.put(R.id.layoutTip, 3);
        sViewsWithIds.put(R.id.rclContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single flag bit makes hasPendingBindings true until executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there is nothing to write into views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }
}
