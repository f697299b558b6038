/*
 * Binds a layout whose root LinearLayout holds three TextView buttons, handing them to
 * WallpaperTargetBinding from a four-slot array. The constructor clears the root's binding tag,
 * registers this binding on the root and requests a first rebind. Since the layout binds no
 * variables, that rebind only resets the dirty flag.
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

public final class WallpaperTargetBindingImpl extends WallpaperTargetBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public WallpaperTargetBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4, null, viewIds));
    }

    private WallpaperTargetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parent takes btnOriginal first, so slot 3 leads, followed by slots 1 and 2.
        super(component, view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.btnVariant1, 1);
        viewIds.put(R.id.btnVariant2, 2);
        viewIds.put(R.id.btnOriginal, 3);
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
