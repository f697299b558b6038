/*
 * Binds a banner layout's views to fields and evaluates no binding expressions. The public
 * constructor has mapBindings walk the root view and fill a five-slot array, and the private one
 * casts the slots into the LayoutBinding constructor. invalidateAll then marks the binding dirty
 * and schedules a rebind. mDirtyFlags, guarded by this, is the only shared state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class BannerAdBinding2 extends LayoutBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // Slots 2 to 4 come from these view ids and slot 0 is the root; slot 1 has no id entry
        // here.
        viewIdMap.put(R.id.banner, 2);
        viewIdMap.put(R.id.mainFrame, 3);
        viewIdMap.put(R.id.ad_view_container, 4);
    }

    public BannerAdBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private BannerAdBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (FrameLayout) bindings[4],
                (View) bindings[2],
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[3]);
        this.linearContent.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
