/*
 * Base binding used by CollapsingCategoryBinding. It keeps the btnBack, btnSearch and imgBackdrop
 * ImageViews, a TabLayout, the tvCateName TextView and a ViewPager as public non-null final
 * fields. The constructor registers no observable fields with ViewDataBinding, then stores the
 * views in alphabetical parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView imgBackdrop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final ViewPager vpContent;

  public ToolbarTabsBinding(Object _bindingComponent, View _root,
      ImageView btnBack, ImageView btnSearch, ImageView imgBackdrop, TabLayout tabLayout,
      TextView tvCateName, ViewPager vpContent) {
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.imgBackdrop = imgBackdrop;
    this.tabLayout = tabLayout;
    this.tvCateName = tvCateName;
    this.vpContent = vpContent;
  }
}
