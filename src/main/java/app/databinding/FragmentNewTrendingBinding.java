/*
 * Concrete binding that maps the eight views of the trending layout into slots and passes them, in
 * constructor order, to HomeFragmentBinding. The SwipeRefreshLayout in slot 0 is both tagged here
 * and passed up as swipeRefresh. No variables are bound, so the dirty flags only record whether a
 * rebind is pending.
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

/**
 * Binding of layout fragment_new_trending: the trending list under swipe refresh, with reload panel, sort row and load-more indicator.
 */
public final class FragmentNewTrendingBinding extends HomeFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public FragmentNewTrendingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for 9 slots: the eight ids in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentNewTrendingBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Argument order follows the super constructor, not the slots: btnReload from slot 3 comes
        // first and the RichView from slot 8 fourth, so a new view needs its slot here and its
        // place in that signature to agree.
        super(bindingComponent, root, (RichText) boundResources[3], (LinearLayout) boundResources[2], (LinearLayout) boundResources[5], (RichView) boundResources[8], (ProgressBar) boundResources[1], (RecyclerView) boundResources[7], (SwipeRefreshLayout) boundResources[0], (TextView) boundResources[4], (TextView) boundResources[6]);
        ((SwipeRefreshLayout) boundResources[0]).setTag(null);
        // Registers this binding on the root view after the slot 0 view, the same one passed up as
        // swipeRefresh, has had its tag cleared.
        setRootTag(root);
        invalidateAll();
    }

    static {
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One pending bit is enough since nothing is bound per field.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state; no view is changed.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so field changes are always ignored.
        return false;
    }
}
