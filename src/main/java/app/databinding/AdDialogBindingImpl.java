/*
 * Binds the ad dialog layout to the views of DialogBinding. The public constructor has the data
 * binding runtime walk the inflated tree into a five-slot array, then passes three of those views
 * to the base class. The layout declares no variables or observable fields, so the binding state
 * is a single dirty flag. The constructor's invalidateAll sets that flag and schedules a rebind,
 * and executeBindings later only clears it.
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

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class AdDialogBindingImpl extends DialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is the
        // root, so the ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnViewAds, 4);
    }

    public AdDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AdDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btnClose) becomes btnClose and slot 3 (tvMessage) becomes tvMessage. Slot 4, the
        // view with id btnViewAds, is stored as rootLayout, and slot 1 (rootView) is kept by no
        // field. Any cast throws ClassCastException if the layout uses a different view type.
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , bindingComponent
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so the runtime can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones from the field initializer and becomes 1 in the
            // constructor's invalidateAll. It stays nonzero until executeBindings runs, so this
            // returns true in that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
