/*
 * Binds a layout whose root RelativeLayout holds a main FrameLayout and a RecyclerView, filling
 * RecyclerFrameBinding's two fields from a three-slot array. The constructor clears the root's
 * binding tag, registers this binding on the root and requests a first rebind. The layout binds no
 * variables, so executeBindings only resets the dirty flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class RecyclerFrameBindingImpl extends RecyclerFrameBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public RecyclerFrameBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 3, null, viewIds));
    }

    private RecyclerFrameBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);

        dirtyFlags = -1L;
        // The root is read here only to clear the binding tag it carried from inflation.
        RelativeLayout rootView = (RelativeLayout)bindings[0];
        rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.mainFrame, 1);
        viewIds.put(R.id.rclContent, 2);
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
