/*
 * Binds a layout with a ConstraintLayout root holding a ViewPager (vpContent) and an indicator
 * view. The constructor collects three slots and passes only the ViewPager to
 * ViewPagerBaseBinding. With no variables, invalidateAll marks a dirty flag and schedules a
 * rebind, and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ViewPagerIndicatorBindingImpl extends ViewPagerBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // vpContent takes slot 1 and indicator slot 2, leaving slot 0 for the root, hence the
        // array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpContent, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public ViewPagerIndicatorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ViewPager. The indicator in slot 2 is found but stored in no field, so
        // code that needs it must look it up itself.
        super(bindingComponent, root
            , (ViewPager) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, so the binding reports pending work until the scheduled
        // executeBindings clears it.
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
