/*
 * Binds a layout whose slot 0 is a LinearLayout holding one FrameLayout, with id mainFrame, to
 * FrameBinding2's frame field. mapBindings fills a two-slot array, and the private constructor
 * casts slot 1 into the superclass. It then clears the root LinearLayout's tag, records the
 * binding on the root and queues a rebind that only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class MainFrameBinding3 extends app.databinding.FrameBinding2 {
  @Nullable
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {viewIdMap.put(R.id.mainFrame, 1);
}
  public long mDirtyFlags = -1L;

  public MainFrameBinding3(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Two slots: mainFrame at 1 and the tagged root at 0.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  // Takes the views mapped once from the layout
  private MainFrameBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.FrameLayout) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    // Returns true for any id while storing nothing; this class holds no variable fields.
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
