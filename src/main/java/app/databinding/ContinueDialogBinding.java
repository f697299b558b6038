/*
 * Binds a layout rooted at a RelativeLayout. mapBindings collects the root and two id-mapped views
 * into a three-slot array. The private constructor then hands slot 2 to the base as the RichText
 * and slot 0 as the container, tags the root and forces an initial rebind. A single dirty flag,
 * set by invalidateAll and cleared by executeBindings, drives hasPendingBindings, and no view
 * values are written.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContinueDialogBinding extends ContinueBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.avatar, 1);
        // These slot numbers are the indexes mapBindings uses; btnContinue's slot 2 is what the
        // constructor casts to RichText, so the view behind that id must be one or construction
        // throws ClassCastException.
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.btnContinue, 2);
    }

    public ContinueDialogBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContinueDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (com.dorritec.richtext.RichText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]);
        // checks the types of views that have no field
        com.dorritec.richtext.RichView avatar = (com.dorritec.richtext.RichView) bindings[1];
        // The container is the root in slot 0; its tag is cleared here and setRootTag then links
        // this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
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
