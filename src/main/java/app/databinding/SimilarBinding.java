/*
 * Binds a similar-items layout to ContainerBinding and passes on only its root LinearLayout.
 * mapBindings fills a three-slot array, with slot 0 as the root and slots 1 and 2 from viewIdMap.
 * The root's tag is cleared and this binding is recorded on the root. invalidateAll then marks it
 * dirty and queues a rebind, whose executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class SimilarBinding extends ContainerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set at construction, so hasPendingBindings is true before the first rebind.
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
        // Returns true for any variable id and stores nothing.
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
        viewIdMap.put(R.id.btnPullUp, 1);
        viewIdMap.put(R.id.rclSimilar, 2);
    }


    public SimilarBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three slots: the root at 0 plus btnPullUp and rclSimilar at 1 and 2.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private SimilarBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (LinearLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
