/*
 * Binds the main screen layout. mapBindings fills a four-slot array with the RelativeLayout root
 * at slot 0 and mainFrame, line and ad_view_container at slots 1 to 3. The private constructor
 * reorders them into FrameBannerBaseBinding's frame, banner and container fields. No variables
 * exist, so the overridden methods just set, test or clear mDirtyFlags under a lock on this
 * binding and request rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class MainBinding extends FrameBannerBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public MainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // The base's frame gets ad_view_container (slot 3), banner gets line (slot 2), and
        // container gets mainFrame (slot 1).
        super(bindingComponent, root, (FrameLayout)boundResources[3], (View)boundResources[2], (FrameLayout)boundResources[1]);
        ((RelativeLayout)boundResources[0]).setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFrame, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.ad_view_container, 3);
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
        // Always false: with zero observable fields there is nothing to rebind on.
        return false;
    }
}
