/*
 * Wraps a layout rooted at a LinearLayout. mapBindings fills an eight-slot array from the id
 * table. The private constructor passes slots 6, 4 and 5 (imgKimGiay, imgKimGio, imgKimPhut) to
 * ThreeImageBinding and only casts the avatar, imgClock, imgPhone and layoutImage views. Nothing
 * is bound to data, and invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock to record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ClockAvatarBinding extends ThreeImageBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so every bit is set. The constructor's invalidateAll then narrows it to 1, and
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutImage, 1);
    sViewsWithIds.put(R.id.imgAvatar, 2);
    sViewsWithIds.put(R.id.imgClock, 3);
    sViewsWithIds.put(R.id.imgKimGio, 4);
    sViewsWithIds.put(R.id.imgKimPhut, 5);
    sViewsWithIds.put(R.id.imgKimGiay, 6);
    sViewsWithIds.put(R.id.imgPhone, 7);
  }

  public ClockAvatarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Eight slots: 0 for the root and 1 to 7 for the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ClockAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 6, 4, 5, not slot order. If the view at any of these slots is
    // of another type, the cast throws ClassCastException during construction.
    super(bindingComponent, root
        , (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5]);
    // Views in the layout that are type-checked but not kept as fields
    RoundedImageView imgAvatar = (RoundedImageView) bindings[2];
    ImageView imgClock = (ImageView) bindings[3];
    ImageView imgPhone = (ImageView) bindings[7];
    RelativeLayout layoutImage = (RelativeLayout) bindings[1];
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
