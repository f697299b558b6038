/*
 * Concrete binding that maps the image and cover views of one category item into slots and passes
 * them to RichAvatarBaseBinding. No variables are bound, so the dirty flags only record whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorritec.richtext.RichView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Binding of layout item_image_category_in_page: one image of a category row, with a cover shown over the last one.
 */
public final class ItemImageCategoryInPageBinding extends RichAvatarBaseBinding {

    /**
     * Slot numbers for each view id; mapBindings uses them to fill the array the constructor
     * reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ItemImageCategoryInPageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: imgAvatar, layoutCover and slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemImageCategoryInPageBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Slot 1 must be a RoundedImageView and slot 2 a RichView, matching the ids put in the
        // static block, or the cast throws.
        super(bindingComponent, root, (RoundedImageView) boundResources[1], (RichView) boundResources[2]);
        ((RelativeLayout) boundResources[0]).setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.layoutCover, 2);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the rebind; executeBindings then only resets the flags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // No field is observed, so this always reports no change.
        return false;
    }
}
