/*
 * Binding for the preview layout: it maps three slots, the root plus two image views, and passes
 * the two views to PreviewActivityBinding. Only a dirty flag is tracked, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Binding of layout activity_preview: the previewed image with a back button over it.
 */
public final class ActivityPreviewBinding extends PreviewActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ActivityPreviewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 is the slot count: the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // The superclass receives slot 2, btnBack, before slot 1, imgPreview.
        super(bindingComponent, root, (ImageView) boundResources[2], (ImageView) boundResources[1]);
        ((RelativeLayout) boundResources[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPreview, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id without storing it.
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
            // Pending while the flag is nonzero, that is, after invalidateAll and before
            // executeBindings.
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
        return false;
    }
}
