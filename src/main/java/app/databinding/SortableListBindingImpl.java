/*
 * Binds the sortable list layout to RefreshableListBinding, with a SwipeRefreshLayout as root. The
 * constructor collects the root and eight id-tagged views into a nine-slot array and maps them to
 * the base class's nine fields. Binding state is a dirty flag only: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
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

public final class SortableListBindingImpl extends RefreshableListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8 after the root's slot 0, so mapBindings is called with size
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.layoutReload, 2);
        sViewsWithIds.put(R.id.btnReload, 3);
        sViewsWithIds.put(R.id.tvRefresh, 4);
        sViewsWithIds.put(R.id.layoutSort, 5);
        sViewsWithIds.put(R.id.tvSortName, 6);
        sViewsWithIds.put(R.id.rclContent, 7);
        sViewsWithIds.put(R.id.loadMoreProgressBar, 8);
    }

    public SortableListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A null includes argument: no nested layouts are merged into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SortableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnReload, 2 layoutReload, 5 layoutSort, 8 loadMoreProgressBar, 1
        // progressBar, 7 rclContent, 0 swipeRefresh, 4 tvRefresh and 6 tvSortName. The root itself
        // is swipeRefresh, so every slot lands in a field.
        super(bindingComponent, root
            , (RichText) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RichView) bindings[8]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // swipeRefresh is the root, so this clears the root's inflation tag before setRootTag
        // stores this binding on it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings later; until then hasPendingBindings returns
        // true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is 1 after construction and 0 after executeBindings; nothing else changes
            // it, since onFieldChange always returns false.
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
