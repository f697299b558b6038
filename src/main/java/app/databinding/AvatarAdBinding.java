/*
 * Binds a layout whose root is a LinearLayout holding a rounded avatar image and a second image
 * view, and exposes the avatar through the inherited field. The public constructor runs
 * mapBindings over the root to collect the views. The private constructor casts them into place,
 * tags the root and marks the binding dirty. The dirty flag is the only state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, hasPendingBindings reports whether it is
 * non-zero, and no values are written to views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AvatarAdBinding extends AvatarBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each listed id's view in the slot given here, with slot 0 kept for the
        // root, so imgAvatar lands in slot 1 and imgShowAds in slot 2.
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.imgAvatar, 1);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.imgShowAds, 2);
    }

    public AvatarAdBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 3 is the slot count, the root plus two mapped views (indexes 0 to 2); a new id in
        // the table needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AvatarAdBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // checks the types of views that have no field
        android.widget.ImageView imgShowAds = (android.widget.ImageView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
