/*
 * Concrete binding over the banner layout, built in two steps. The public constructor asks
 * mapBindings for a five-slot array, then the private one casts slots 4, 2, 1 and 3 into the
 * base's container, banner, content and main frame fields. The root RelativeLayout sits at slot 0,
 * and ids banner, mainFrame and ad_view_container map to slots 2, 3 and 4.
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

public final class BannerLayoutBinding extends BannerLayoutBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public BannerLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        super(bindingComponent, root, (FrameLayout)boundResources[4], (View)boundResources[2], (LinearLayout)boundResources[1], (FrameLayout)boundResources[3]);
        contentLayout.setTag(null);
        ((RelativeLayout)boundResources[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind. Here that
        // pass only resets mDirtyFlags, because no expressions are bound.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.mainFrame, 3);
        sViewsWithIds.put(R.id.ad_view_container, 4);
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
            // Any nonzero value, including the initial -1, means bindings are pending.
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
            // Only the flag is reset; no view is updated.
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
