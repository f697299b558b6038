/*
 * Binds a layout rooted at a LinearLayout to TagInfoBaseBinding. mapBindings fills six slots: the
 * root at 0 and the five ids of the table at 1 to 5. The private constructor passes them in the
 * base's alphabetical order. No variables are used, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class TagInfoBinding extends TagInfoBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, becomes 1 after invalidateAll and 0 after executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rclTag, 1);
    sViewsWithIds.put(R.id.tvAuthorName, 2);
    sViewsWithIds.put(R.id.tvSource, 3);
    sViewsWithIds.put(R.id.tvDownload, 4);
    sViewsWithIds.put(R.id.tvLicense, 5);
  }

  public TagInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TagInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Table order differs from argument order. tvSource is slot 3 but is passed last, because the
    // base lists tvDownload (slot 4) and tvLicense (slot 5) before it.
    super(bindingComponent, root
        , (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]
        , (TextView) bindings[3]);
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
