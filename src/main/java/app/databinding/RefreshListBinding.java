/*
 * Holds the views of a pull-to-refresh list screen: an outer linear layout, a progress bar, a
 * RecyclerView inside a SwipeRefreshLayout, and two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * root1 fills the field root, because the name root is already used by the view passed up to
     * the parent.
     */
    public RefreshListBinding(Object bindingComponent, View root, LinearLayout root1, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvFirst, TextView tvSecond) {
        super(bindingComponent, root, 0);
        this.root = root1;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

}
