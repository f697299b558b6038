/*
 * Binds a LinearLayout-rooted progress layout whose three id-mapped views all become base-class
 * fields, in slot order: image, progress bar, text. Construction runs mapBindings into a four-slot
 * array, clears the root tag, registers the binding on the root and marks it dirty. After that the
 * dirty flag alone tracks pending work, and executeBindings clears it without touching any view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DownloadProgressBinding2 extends DownloadProgressBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.btnCancelDownload, 1);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.progressBar, 2);
        // btnCancelDownload in slot 1 is cast to ImageView and exposed as image, progressBar in
        // slot 2 as progressBar, and tvPercent in slot 3 as text.
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tvPercent, 3);
    }

    public DownloadProgressBinding2(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DownloadProgressBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the casts so the flag starts at 1 and a rebind is requested, even though
        // executeBindings has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
