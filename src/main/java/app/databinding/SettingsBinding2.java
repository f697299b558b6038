/*
 * Binds a screen with a back button, a seek bar, play and stop images, a start control, labels and
 * a RecyclerView to the fields of MediaPlayerBinding. mapBindings fills a 17-slot array from
 * viewIdMap, and the private constructor casts eleven slots into the superclass in its parameter
 * order. It then clears the slot 0 LinearLayout's tag, records the binding on the root and queues
 * a rebind. With no variables or observables, a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class SettingsBinding2 extends app.databinding.MediaPlayerBinding {
  @Nullable
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {viewIdMap.put(R.id.btnBack, 1);
    viewIdMap.put(R.id.tvCateName, 2);
    viewIdMap.put(R.id.btnTip, 3);
    viewIdMap.put(R.id.tvLabel, 4);
    viewIdMap.put(R.id.simpleSeekBar, 5);
    viewIdMap.put(R.id.spinner, 6);
    viewIdMap.put(R.id.layoutLabel, 7);
    viewIdMap.put(R.id.tvStateTitle, 8);
    viewIdMap.put(R.id.btnStart, 9);
    viewIdMap.put(R.id.imgPlay, 10);
    viewIdMap.put(R.id.imgStop, 11);
    viewIdMap.put(R.id.tvState, 12);
    viewIdMap.put(R.id.layoutTip, 13);
    viewIdMap.put(R.id.imgAvatar, 14);
    viewIdMap.put(R.id.tvTitle, 15);
    viewIdMap.put(R.id.rclContent, 16);
}
  public long mDirtyFlags = -1L;

  public SettingsBinding2(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 17 is rclContent's slot 16 plus one, leaving slot 0 for the tagged root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
  }

  // Takes the views mapped once from the layout
  private SettingsBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 9, the btnStart view, must be a RichView and slot 5, simpleSeekBar, a SeekBar. A cast
    // that does not match the layout throws ClassCastException while the binding is built.
    super(bindingComponent, root,
        (android.widget.ImageView) bindings[1],
                (com.dorritec.richtext.RichView) bindings[9],
                        (android.widget.ImageView) bindings[3],
                                (android.widget.ImageView) bindings[10],
                                        (android.widget.ImageView) bindings[11],
                                                (android.widget.LinearLayout) bindings[13],
                                                        (androidx.recyclerview.widget.RecyclerView) bindings[16],
                                                                (android.widget.SeekBar) bindings[5],
                                                                        (android.widget.TextView) bindings[4],
                                                                                (android.widget.TextView) bindings[12],
                                                                                        (android.widget.TextView) bindings[8]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind hands the actual rebind to ViewDataBinding, which later runs executeBindings
    // to clear the flag set just above.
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
