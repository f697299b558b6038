/*
 * Binds a layout rooted at a ConstraintLayout and passes slots 1, 3, 2 and 4 to
 * DialogFullScreenBinding: a FrameLayout, the iv_close image, the native_ads view and the
 * tv_count_down text. mapBindings fills five slots. Slot 1 has no id entry, so that view is
 * located through its tag, which the constructor later clears. No variables exist, so the dirty
 * flag only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class NativeAdBinding3 extends DialogFullScreenBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 is the only bit these methods set: invalidateAll sets it, and executeBindings clears the
   * whole value to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.native_ads, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_count_down, 4);
  }

  public NativeAdBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private NativeAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[2], (AppCompatTextView) bindings[4]);
    // Clears the frame's tag, then the root's, before setRootTag stores this binding on the root.
    this.frame.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
