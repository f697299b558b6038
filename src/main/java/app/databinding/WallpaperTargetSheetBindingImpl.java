/*
 * Binds a sheet layout whose root LinearLayout holds btnMainScreen, btnLockScreen and btnBoth
 * TextViews, and extends ItemBaseBinding. The parent constructor takes only the component and
 * root, so the four-slot array is mapped after the super call and the buttons are read into
 * locals. The constructor then clears the root's binding tag, registers this binding on the root
 * and requests a first rebind, which only resets the dirty flag.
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

public final class WallpaperTargetSheetBindingImpl extends ItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public WallpaperTargetSheetBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view);

        dirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 4, null, viewIds);
        TextView btnBoth = (TextView)bindings[3];
        TextView btnLockScreen = (TextView)bindings[2];
        TextView btnMainScreen = (TextView)bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.btnMainScreen, 1);
        viewIds.put(R.id.btnLockScreen, 2);
        viewIds.put(R.id.btnBoth, 3);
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
