/*
 * Binds the list screen layout whose root is the SwipeRefreshLayout itself, filling
 * ListScreenBinding's nine view fields from a nine-slot array. The constructor clears the root's
 * binding tag, registers this binding on the root and schedules a first rebind. The layout has no
 * variables, so executeBindings just resets the dirty flag, and setVariable accepts any id without
 * storing anything.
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

import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ListScreenBindingImpl extends ListScreenBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ListScreenBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 9, null, viewIds));
    }

    private ListScreenBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 8, the view with id loadMoreProgressBar, is cast to RichView and becomes
        // loadMoreView, while slot 0 becomes swipeRefresh.
        super(component, view, (RichText) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (RichView) bindings[8], (ProgressBar) bindings[1], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[6]);

        dirtyFlags = -1L;
        // swipeRefresh is the root, so this clears the root's binding tag before setRootTag stores
        // this binding there.
        swipeRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.layoutReload, 2);
        viewIds.put(R.id.btnReload, 3);
        viewIds.put(R.id.tvRefresh, 4);
        viewIds.put(R.id.layoutSort, 5);
        viewIds.put(R.id.tvSortName, 6);
        viewIds.put(R.id.rclContent, 7);
        viewIds.put(R.id.loadMoreProgressBar, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
