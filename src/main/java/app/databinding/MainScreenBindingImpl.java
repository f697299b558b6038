/*
 * Binds the main screen layout: a root RelativeLayout holds a main FrameLayout, a divider View and
 * an ad container FrameLayout, and all three go to FrameBannerBaseBinding. The constructor maps
 * four slots, clears the root's binding tag, registers itself on the root and requests a first
 * rebind. With no variables, a rebind only clears the dirty flag.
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

public final class MainScreenBindingImpl extends FrameBannerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public MainScreenBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4, null, viewIds));
    }

    private MainScreenBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes the slots in reverse: the ad container from slot 3 first, then the line view from
        // 2, then the main frame from 1.
        super(component, view, (FrameLayout) bindings[3], (View) bindings[2], (FrameLayout) bindings[1]);

        dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.mainFrame, 1);
        viewIds.put(R.id.line, 2);
        viewIds.put(R.id.ad_view_container, 3);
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
