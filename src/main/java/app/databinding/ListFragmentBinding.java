/*
 * Binds a LinearLayout-rooted list screen with six views mapped by id; five go to the
 * RichRecyclerBinding superclass and one is only type-checked. The public constructor runs
 * mapBindings into a seven-slot array. The private constructor casts and distributes the slots,
 * clears the root tag, registers the binding on the root and marks it dirty. The dirty flag is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and no view is written during
 * binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListFragmentBinding extends RichRecyclerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.swipeToRefresh, 1);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.progressBar, 2);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tvRefresh, 3);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.layoutContent, 4);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.rclContent, 5);
        // Slot order differs from the superclass argument order: the constructor passes slots 6,
        // 2, 5, 1 and 3 in that order, so reordering this table means updating those indexes too.
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.loadMoreProgressBar, 6);
    }

    public ListFragmentBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 6 (loadMoreProgressBar) is cast to RichView, so the layout must declare that id on
        // a RichView or construction throws ClassCastException.
        super(bindingComponent, root, (com.dorritec.richtext.RichView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]);
        // checks the types of views that have no field
        android.widget.LinearLayout layoutContent = (android.widget.LinearLayout) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
