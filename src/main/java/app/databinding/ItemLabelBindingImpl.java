/*
 * Maps the five slots of a label-item layout whose root is a relative layout, and passes an image
 * view and a constraint layout to the parent. The constructor ends with invalidateAll, which sets
 * the dirty flag to 1 and requests a rebind. executeBindings only resets the flag to 0, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ItemLabelBindingImpl extends ItemLabelBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 4 follow this put order; slot 0 is the root.
        viewIdMap.put(R.id.rootView, 1);
        viewIdMap.put(R.id.btnLate, 2);
        viewIdMap.put(R.id.tvDescription, 3);
        viewIdMap.put(R.id.tvLabel, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemLabelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the four mapped ids plus the root in slot 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemLabelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // labelLayout is filled from slot 4, which is the view with R.id.tvLabel, so that id must
        // name a ConstraintLayout or this cast throws; btnLate comes from slot 2.
        super(root
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , bindingComponent
        );
        // These two casts check the view types of slots 1 and 3 during construction; neither
        // reference is kept in a field.
        RichView rootView = (RichView) bindings[1];
        TextView tvDescription = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
