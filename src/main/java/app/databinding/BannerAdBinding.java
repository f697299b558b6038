/*
 * Binds the banner-ad layout. mapBindings fills a five-slot array with the RelativeLayout root at
 * slot 0 and the banner, mainFrame and ad_view_container views at slots 2 to 4 by id. The private
 * constructor passes them to AdLayoutBaseBinding. There are no variables or observable fields, so
 * binding comes down to setting and clearing mDirtyFlags and requesting rebinds.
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

public final class BannerAdBinding extends AdLayoutBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public BannerAdBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BannerAdBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Slot 1 has no id entry in sViewsWithIds, so mapBindings fills it from the content
        // layout's binding tag. The argument order follows the base constructor (container,
        // banner, content, main frame), not slot order.
        super(bindingComponent, root, (FrameLayout)boundResources[4], (View)boundResources[2], (LinearLayout)boundResources[1], (FrameLayout)boundResources[3]);
        // Clears the tag that mapBindings used to find this view.
        contentLayout.setTag(null);
        ((RelativeLayout)boundResources[0]).setTag(null);
        setRootTag(root);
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
