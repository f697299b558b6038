/*
 * Binds a layout with a cancel button, a progress bar and a percent label to the three views
 * LoadingBinding takes. mapBindings fills a four-slot array from viewIdMap, and the private
 * constructor casts slots 1 to 3 into the superclass and clears the tag on the slot 0
 * LinearLayout. It then calls invalidateAll to schedule a rebind. With no variables or
 * observables, that rebind amounts to clearing mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class DownloadProgressBinding extends app.databinding.LoadingBinding {
  @Nullable
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {viewIdMap.put(R.id.btnCancelDownload, 1);
    viewIdMap.put(R.id.progressBar, 2);
    viewIdMap.put(R.id.tvPercent, 3);
}
  public long mDirtyFlags = -1L;

  public DownloadProgressBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Four slots are used: the ids take 1, 2 and 3, and slot 0 is filled by mapBindings with the
    // layout's tagged root view.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // Takes the views mapped once from the layout
  private DownloadProgressBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Each cast must match the view type in the layout for that id, otherwise building the binding
    // throws ClassCastException.
    super(bindingComponent, root,
        (android.widget.ImageView) bindings[1],
                (android.widget.ProgressBar) bindings[2],
                        (android.widget.TextView) bindings[3]);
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
