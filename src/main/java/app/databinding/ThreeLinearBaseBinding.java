/*
 * Base binding that holds three LinearLayouts (first, second and third) as public non-null final
 * fields, each set once from a subclass constructor. The 0 passed to ViewDataBinding registers no
 * observable fields, so no data change triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLinearBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  public ThreeLinearBaseBinding(Object _bindingComponent, View _root,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
    super(_bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }
}
