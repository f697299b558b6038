/*
 * Binds a layout whose slot 0 view is a SwipeRefreshLayout to the view fields of
 * RefreshListBinding3. The public constructor has mapBindings fill a five-slot array through
 * viewIdMap, and the private constructor casts each slot into the superclass, tags the views and
 * marks everything dirty. The layout has no variables or observables, so a rebind only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class CategoryListBinding extends app.databinding.RefreshListBinding3 {
  /**
   * Slot number for each layout id; mapBindings places the view with a listed id at that index of
   * the array it returns.
   */
  @Nullable
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {viewIdMap.put(R.id.progressBar, 1);
    viewIdMap.put(R.id.layoutReload, 2);
    viewIdMap.put(R.id.btnReload, 3);
    viewIdMap.put(R.id.rclCategory, 4);
}
  public long mDirtyFlags = -1L;

  public CategoryListBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The count 5 is rclCategory's slot 4 plus one.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  // Takes the views mapped once from the layout
  private CategoryListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Each cast must match the layout's view type for that id, so btnReload in slot 3 has to be a
    // RichText, or construction throws ClassCastException.
    super(bindingComponent, root,
        (com.dorritec.richtext.RichText) bindings[3],
                (android.widget.LinearLayout) bindings[2],
                        (android.widget.ProgressBar) bindings[1],
                                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                                        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
