/*
 * Binds a layout whose root is a relative layout, mapping four view slots by resource id and
 * handing a text view and a RichText to the ItemBaseBinding parent. The flag follows a fixed
 * cycle. The constructor calls invalidateAll, which sets the flag to 1 and requests a rebind.
 * hasPendingBindings reports any nonzero flag, and executeBindings resets it to 0 without touching
 * a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.dorritec.richtext.RichText;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class DescriptionBinding extends ItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.tvDescription, 2);
        viewIdMap.put(R.id.tvLabel, 3);
    }

    public long mDirtyFlags = -1L;

    public DescriptionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: slot 0 for the root plus slots 1 to 3 from viewIdMap, so the count must stay
        // one above the highest mapped slot.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DescriptionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (R.id.tvDescription) goes in as the TextView and slot 3 (R.id.tvLabel) as the
        // RichText, in the order this super call expects rather than map order.
        super(root
                , (TextView) bindings[2]
                , (RichText) bindings[3]
                , bindingComponent
        );
        // The cast throws ClassCastException if the view with R.id.view is not a
        // LottieAnimationView, so the layout must keep that type.
        LottieAnimationView view = (LottieAnimationView) bindings[1];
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
