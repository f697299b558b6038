/*
 * Binds a titled list layout with a shimmer placeholder and a RecyclerView to the fields of
 * ShimmerListBinding. mapBindings fills a five-slot array, and the private constructor casts the
 * slots into container, list, shimmer and title. It then clears the container's tag, records the
 * binding on the root and calls invalidateAll, which queues a rebind that only clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ImageListBinding extends app.databinding.ShimmerListBinding {
  @Nullable
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {viewIdMap.put(R.id.layoutTitle, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.shimmer, 3);
    viewIdMap.put(R.id.rclImage, 4);
}
  public long mDirtyFlags = -1L;

  public ImageListBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 5 is rclImage's slot 4 plus one.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  // Takes the views mapped once from the layout
  private ImageListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Trace: R.id.shimmer maps to 3, so bindings[3] becomes the shimmer field, and the slot 0
    // LinearLayout becomes container.
    super(bindingComponent, root,
        (android.widget.LinearLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                        (com.facebook.shimmer.ShimmerFrameLayout) bindings[3],
                                (android.widget.TextView) bindings[2]);
    this.container.setTag(null);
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
      // Any set bit counts as pending, including the -1 the field starts with.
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
