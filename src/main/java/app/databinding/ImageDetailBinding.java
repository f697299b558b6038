/*
 * Binds the image detail screen. mapBindings walks the inflated tree into a thirteen-slot array,
 * with the RelativeLayout root at slot 0 and twelve views placed by id at slots 1 to 12. The
 * private constructor casts seven of them and passes them to ClockDetailBinding. The rest of the
 * class tracks a dirty flag and requests rebinds, because the layout has no variables or
 * observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorritec.richtext.RichText;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ImageDetailBinding extends ClockDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public ImageDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus the twelve id entries registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Arguments follow the superclass's parameter order, not slot order: btnBack (7),
        // btnSetImage as a RichText (12), imgAvatar as a RoundedImageView (1), imgClock (2),
        // imgKimGiay (5), imgKimGio (3) and imgKimPhut (4).
        super(bindingComponent, root, (ImageView)boundResources[7], (RichText)boundResources[12], (RoundedImageView)boundResources[1], (ImageView)boundResources[2], (ImageView)boundResources[5], (ImageView)boundResources[3], (ImageView)boundResources[4]);
        ((RelativeLayout)boundResources[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Slot numbers here must match the indices read in the private constructor. Renumbering
        // one without the other casts the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.imgClock, 2);
        sViewsWithIds.put(R.id.imgKimGio, 3);
        sViewsWithIds.put(R.id.imgKimPhut, 4);
        sViewsWithIds.put(R.id.imgKimGiay, 5);
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.layoutToolRight, 8);
        sViewsWithIds.put(R.id.btnInfo, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.layoutButton, 11);
        sViewsWithIds.put(R.id.btnSetImage, 12);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
