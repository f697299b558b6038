/*
 * Binds the same id layout as TitleItemBindingImpl but extends ItemBaseBinding, whose constructor
 * takes only the component and root. The view array is therefore mapped after the super call, and
 * the slot 0 root, the rootView LinearLayout in slot 1 and the TextView in slot 2 are read into
 * locals. The constructor then clears the root's tag, registers this binding and requests a rebind
 * that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class TitleRowBindingImpl extends ItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public TitleRowBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view);

        dirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 3, null, viewIds);
        LinearLayout rootView = (LinearLayout)bindings[1];
        // These casts check the inflated views' types: if slot 2 holds something other than a
        // TextView, a ClassCastException is thrown here.
        TextView tvTitle = (TextView)bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.rootView, 1);
        viewIds.put(R.id.tvTitle, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
