/*
 * Binding for the notify dialog layout: it maps three slots, the root and two text views, but only
 * the label in slot 2 goes to LabelBaseBinding. A dirty flag alone tracks rebinding.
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

/**
 * Binding of layout dialog_notify: a message and its button label.
 */
public final class DialogNotifyBinding extends LabelBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public DialogNotifyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 covers the root and both ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Slot 1, tvDescription, is mapped, but no field of this class keeps it.
        super(bindingComponent, root, (TextView) boundResources[2]);
        ((RelativeLayout) boundResources[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which executeBindings answers by clearing the
        // flag.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports success for any id, even though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
}
