/*
 * Binds a pull-to-refresh list layout and evaluates no binding expressions. mapBindings fills a
 * six-slot array: slot 0 is the SwipeRefreshLayout root and slots 1 to 5 come from viewIdMap. The
 * private constructor casts the slots into RefreshListBinding, clears the root tag, records this
 * binding on the root and queues a rebind. mDirtyFlags, guarded by this, links invalidateAll,
 * executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class RefreshListBinding2 extends RefreshListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * -1 means all bits are set, so the binding reports pending work until executeBindings clears
     * it.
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
        // Called after the lock is released; it queues a pass that ends in executeBindings.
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
        viewIdMap.put(R.id.progressBar, 1);
        viewIdMap.put(R.id.tvRefresh, 2);
        viewIdMap.put(R.id.layoutSort, 3);
        viewIdMap.put(R.id.tvSortName, 4);
        viewIdMap.put(R.id.rclContent, 5);
    }

    public RefreshListBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private RefreshListBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Order follows the base constructor: sort layout from slot 3, progress bar slot 1, list
        // slot 5, root slot 0, refresh text slot 2 and sort name slot 4.
        super(dataBindingComponent, view,
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.swipeRefresh.setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
