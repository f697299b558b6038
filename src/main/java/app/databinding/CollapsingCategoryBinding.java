/*
 * Wraps a layout rooted at a LinearLayout that holds an AppBarLayout, a CollapsingToolbarLayout, a
 * Toolbar, a backdrop image, back and search buttons, a tvCateName text, a TabLayout and a
 * ViewPager. mapBindings fills a ten-slot array through the id table. The private constructor
 * hands six of those views to ToolbarTabsBinding, which keeps them as public final fields; the app
 * bar, collapsing toolbar and Toolbar are only cast. No data variables exist, so mDirtyFlags
 * merely marks whether a rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class CollapsingCategoryBinding extends ToolbarTabsBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Holds -1 until the constructor calls invalidateAll. After that, 1 means a rebind is pending
   * and 0 means executeBindings has run.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.imgBackdrop, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.tvCateName, 6);
    sViewsWithIds.put(R.id.btnSearch, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.vpContent, 9);
  }

  public CollapsingCategoryBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CollapsingCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against ToolbarTabsBinding: slot 5 becomes btnBack, 7 btnSearch, 3 imgBackdrop, 8
    // tabLayout, 6 tvCateName and 9 vpContent. Each matches the id table entry of the same name.
    // Two ImageView slots swapped here would still compile but would expose the wrong view.
    super(bindingComponent, root
        , (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[3], (TabLayout) bindings[8]
        , (TextView) bindings[6], (ViewPager) bindings[9]);
    // Views in the layout that are type-checked but not kept as fields
    AppBarLayout appbar = (AppBarLayout) bindings[1];
    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
    Toolbar toolbar = (Toolbar) bindings[4];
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
