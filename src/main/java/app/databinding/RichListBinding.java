/*
 * Binds a list layout rooted at a LinearLayout to RichListBaseBinding. The static table gives each
 * of ten view ids a slot from 1 to 10, and mapBindings fills an eleven-slot array with slot 0 for
 * the root. The private constructor reorders those slots to match the base constructor's
 * alphabetical parameters. After tagging the root it calls invalidateAll, which sets the dirty
 * flag and schedules executeBindings; with no variables, that call only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class RichListBinding extends RichListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Set to -1 so the binding counts as dirty even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolbar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.swipeToRefresh, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.layoutReload, 5);
    sViewsWithIds.put(R.id.btnReload, 6);
    sViewsWithIds.put(R.id.layoutSort, 7);
    sViewsWithIds.put(R.id.tvSortName, 8);
    sViewsWithIds.put(R.id.rclContent, 9);
    sViewsWithIds.put(R.id.loadMoreProgressBar, 10);
  }

  public RichListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 11 is one more than the highest slot, 10, so every id in the table fits the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private RichListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.btnBack maps to slot 2, which is cast here as the first argument and stored by
    // the base as btnBack. R.id.layoutToolbar maps to slot 1 but is passed fifth, after
    // layoutSort, because the order follows field names.
    super(bindingComponent, root
        , (ImageView) bindings[2], (RichText) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[1], (RichView) bindings[10], (ProgressBar) bindings[4], (RecyclerView) bindings[9]
        , (SwipeRefreshLayout) bindings[3], (TextView) bindings[8]);
    ((LinearLayout) bindings[0]).setTag(null);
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
}
