/*
 * Binds a title item layout to TitleItemBinding2, taking the title TextView from slot 2 of a
 * three-slot array. Slot 0 is the root LinearLayout, whose binding tag is cleared before
 * setRootTag stores this binding there. Slot 1 is a descendant LinearLayout with id rootView. The
 * layout binds no variables, so the first rebind requested by the constructor only resets the
 * dirty flag.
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

public final class TitleItemBindingImpl extends TitleItemBinding2 {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public TitleItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 3, null, viewIds));
    }

    private TitleItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2]);

        dirtyFlags = -1L;
        LinearLayout rootView = (LinearLayout)bindings[1];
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
