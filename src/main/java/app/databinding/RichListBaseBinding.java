/*
 * Keeps ten views of a list layout as public non-null final fields: a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar, RichText and RichView widgets, sort and reload LinearLayouts,
 * a toolbar RelativeLayout, an ImageView and a TextView. The constructor only stores what a
 * subclass such as RichListBinding passes. The 0 given to ViewDataBinding registers no observable
 * fields, and the fields stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

public abstract class RichListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RichText btnReload;

  @NonNull
  public final LinearLayout layoutReload;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RichView loadMoreProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclContent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvSortName;

  public RichListBaseBinding(Object _bindingComponent, View _root,
      ImageView btnBack, RichText btnReload, LinearLayout layoutReload, LinearLayout layoutSort,
      RelativeLayout layoutToolbar, RichView loadMoreProgressBar, ProgressBar progressBar,
      RecyclerView rclContent, SwipeRefreshLayout swipeToRefresh, TextView tvSortName) {
    // Parameters are in alphabetical order of field name, so callers pass views in that order
    // rather than in layout order.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.layoutReload = layoutReload;
    this.layoutSort = layoutSort;
    this.layoutToolbar = layoutToolbar;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.progressBar = progressBar;
    this.rclContent = rclContent;
    this.swipeToRefresh = swipeToRefresh;
    this.tvSortName = tvSortName;
  }
}
