/*
 * Abstract base for a list screen with pull-to-refresh, sorting and reload. It holds a
 * SwipeRefreshLayout, the RecyclerView, a full-screen ProgressBar, a RichView stored as
 * loadMoreProgressBar, a reload container with a RichText button and text, and a sort container
 * with its name label. A subclass locates these views and passes them to the constructor.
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

import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

public abstract class RefreshableListBinding extends ViewDataBinding {

    /**
     * RichText and RichView come from the com.dorritec.richtext library; the button and load-more
     * indicator behave as that library defines.
     */
    @NonNull public final RichText btnReload;
    @NonNull public final LinearLayout layoutReload;
    @NonNull public final LinearLayout layoutSort;
    /**
     * Typed as RichView, not ProgressBar, so callers cannot use ProgressBar methods on it without
     * that library's API.
     */
    @NonNull public final RichView loadMoreProgressBar;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView rclContent;
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final TextView tvRefresh;
    @NonNull public final TextView tvSortName;

    /**
     * Argument order matches the field order. The two LinearLayouts and two TextViews can be
     * swapped without a compile error, so callers must keep this order.
     */
    public RefreshableListBinding(Object _bindingComponent, View root
        , RichText btnReload
        , LinearLayout layoutReload
        , LinearLayout layoutSort
        , RichView loadMoreProgressBar
        , ProgressBar progressBar
        , RecyclerView rclContent
        , SwipeRefreshLayout swipeRefresh
        , TextView tvRefresh
        , TextView tvSortName
        ) {
        // No observed fields are tracked (0), so the runtime never updates these views itself.
        super(_bindingComponent, root, 0);
            this.btnReload = btnReload;
            this.layoutReload = layoutReload;
            this.layoutSort = layoutSort;
            this.loadMoreProgressBar = loadMoreProgressBar;
            this.progressBar = progressBar;
            this.rclContent = rclContent;
            this.swipeRefresh = swipeRefresh;
            this.tvRefresh = tvRefresh;
            this.tvSortName = tvSortName;
    }
}
