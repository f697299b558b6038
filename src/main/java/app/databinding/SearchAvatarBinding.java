/*
 * Binds a layout rooted at a ConstraintLayout that contains a backdrop image, two RoundedImageView
 * avatars, two RelativeLayouts, two RichView views and a phone image. mapBindings fills nine slots
 * from the id table. The private constructor gives slots 7, 3, 1 and 6 to
 * SearchBackdropBaseBinding and only casts the rest. As no variables exist, executeBindings merely
 * clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class SearchAvatarBinding extends SearchBackdropBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, then the constructor's invalidateAll sets it to 1. hasPendingBindings reports
   * true for any nonzero value.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBackdrop, 1);
    sViewsWithIds.put(R.id.layoutImage2, 2);
    sViewsWithIds.put(R.id.imgAvatar2, 3);
    sViewsWithIds.put(R.id.layoutSearch, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.layoutImage, 6);
    sViewsWithIds.put(R.id.imgAvatar, 7);
    sViewsWithIds.put(R.id.imgPhone, 8);
  }

  public SearchAvatarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SearchAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against SearchBackdropBaseBinding: slot 7 (R.id.imgAvatar) becomes imgAvatar, 3
    // (R.id.imgAvatar2) imgAvatar2, 1 (R.id.imgBackdrop) imgBackdrop and 6 (R.id.layoutImage)
    // layoutImage. Swapping the two avatar slots would still compile but would expose the wrong
    // view.
    super(bindingComponent, root
        , (RoundedImageView) bindings[7], (RoundedImageView) bindings[3], (ImageView) bindings[1]
        , (RelativeLayout) bindings[6]);
    // Views in the layout that are type-checked but not kept as fields
    ImageView imgPhone = (ImageView) bindings[8];
    RelativeLayout layoutImage2 = (RelativeLayout) bindings[2];
    RichView layoutSearch = (RichView) bindings[4];
    RichView view = (RichView) bindings[5];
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
