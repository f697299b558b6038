/*
 * Binds a pull-to-refresh layout to RefreshContentBinding's nine fields; the layout has a reload
 * control, a sort label, a content RecyclerView and a loadMoreProgressBar view. The public
 * constructor has mapBindings fill a ten-slot array, and the private constructor casts the slots
 * into the superclass. It then clears the SwipeRefreshLayout's tag, records the binding on the
 * root and queues a rebind. No variables or observables exist, so executeBindings just resets
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class SortedContentBinding extends app.databinding.RefreshContentBinding {
  @Nullable
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {viewIdMap.put(R.id.progressBar, 1);
    viewIdMap.put(R.id.layoutReload, 2);
    viewIdMap.put(R.id.btnReload, 3);
    viewIdMap.put(R.id.tvRefresh, 4);
    viewIdMap.put(R.id.layoutContent, 5);
    viewIdMap.put(R.id.layoutSort, 6);
    viewIdMap.put(R.id.tvSortName, 7);
    viewIdMap.put(R.id.rclContent, 8);
    viewIdMap.put(R.id.loadMoreProgressBar, 9);
}
  /**
   * All bits stay set until the constructor's invalidateAll leaves only bit 0.
   */
  public long mDirtyFlags = -1L;

  public SortedContentBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Ten slots: the ids take 1 through 9, with loadMoreProgressBar at 9, and slot 0 is the tagged
    // root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  // Takes the views mapped once from the layout
  private SortedContentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Trace: tvSortName maps to 7, so bindings[7] becomes sortName. Slot 0 must be a
    // SwipeRefreshLayout because it is cast to one and becomes swipeRefresh.
    super(bindingComponent, root,
        (com.dorritec.richtext.RichText) bindings[3],
                (android.widget.LinearLayout) bindings[2],
                        (android.widget.LinearLayout) bindings[6],
                                (com.dorritec.richtext.RichView) bindings[9],
                                        (android.widget.ProgressBar) bindings[1],
                                                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                                                        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                                                                (android.widget.TextView) bindings[4],
                                                                        (android.widget.TextView) bindings[7]);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
    // The superclass registered zero observable fields, so no field change can arrive here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
