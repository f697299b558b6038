/*
 * Wraps a layout rooted at a RelativeLayout, finding its banner, main frame, ad container and an
 * inner LinearLayout once and passing them to ContainerBinding2. mapBindings fills a five-slot
 * array, using the id table for slots 2 to 4, and the private constructor reads the slots back by
 * fixed index. No variables are bound, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class BannerAdBinding3 extends ContainerBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.mainFrame, 3);
    sViewsWithIds.put(R.id.ad_view_container, 4);
  }

  public BannerAdBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 5 must be greater than the highest slot in sViewsWithIds (4), or that view would
    // not fit the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BannerAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[4], (View) bindings[2], (LinearLayout) bindings[1], (FrameLayout) bindings[3]);
    // Slot 1 has no entry in the id table, so mapBindings finds that view by its tag; this line
    // and the next clear the tags on it and on the root before setRootTag runs.
    this.layout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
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
    // Returns false because the base registered no observable fields, so no field change can ask
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
