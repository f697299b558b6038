/*
 * Concrete binding for a promotion item that reads one view, imgAvatar, from slot 1 of a two-slot
 * array and hands it to AvatarBaseBinding. With no variables bound, the dirty flags hold only a
 * pending-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Binding of layout item_promotion: the image of one promotion page.
 */
public final class ItemPromotionBinding extends AvatarBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ItemPromotionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 2 covers slot 0 and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Slot 1 is cast to RoundedImageView; a different view type under imgAvatar fails here.
        super(bindingComponent, root, (RoundedImageView) boundResources[1]);
        ((LinearLayout) boundResources[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind right after construction.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are written; the pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }
}
