/*
 * Base binding that holds five views as public non-null final fields, set once by the constructor:
 * a RichView, a ProgressBar, a RecyclerView, a SwipeRefreshLayout and a TextView. Unlike
 * RichListBaseBinding, its parameters are not in alphabetical order, so a subclass must pass views
 * in the order listed. The 0 passed to ViewDataBinding registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorritec.richtext.RichView;

public abstract class RichRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RichView richView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  public RichRecyclerBinding(Object _bindingComponent, View _root,
      RichView richView, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.richView = richView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
  }
}
