/*
 * Abstract base that holds the trending screen's views as public final fields, each set once in
 * the constructor. Several parameters are stored in two or three fields, so a visibility or text
 * change made through one of those names is seen through the others, and code hiding one name
 * hides them all.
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

/**
 * Trending list screen: swipe refresh, reload panel, sort row, list and load-more indicator. Its
 * callers read some views under more than one name, so those fields hold the same view.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RichText actionView;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final LinearLayout retryButton;
    @NonNull
    public final LinearLayout optionView;
    @NonNull
    public final RichView loadMoreView;
    @NonNull
    public final RichView emptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView progressView;
    @NonNull
    public final TextView tvSortName;
    @NonNull
    public final TextView tvSort;

    /**
     * Parameters carry the layout's id names; each is stored under the field names its callers
     * use. Example: layoutReload becomes emptyLayout, errorView and retryButton, while btnReload
     * alone becomes actionView.
     */
    public HomeFragmentBinding(Object bindingComponent, View root, RichText btnReload, LinearLayout layoutReload, LinearLayout layoutSort, RichView loadMoreProgressBar, ProgressBar progressBar, RecyclerView rclContent, SwipeRefreshLayout swipeRefresh, TextView tvRefresh, TextView tvSortName) {
        // Zero local observable fields, so no field listeners are set up.
        super(bindingComponent, root, 0);
        this.actionView = btnReload;
        this.emptyLayout = layoutReload;
        this.errorView = layoutReload;
        this.retryButton = layoutReload;
        this.optionView = layoutSort;
        // loadMoreView and emptyView both refer to the one RichView.
        this.loadMoreView = loadMoreProgressBar;
        this.emptyView = loadMoreProgressBar;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
        this.recyclerView = rclContent;
        this.swipeRefresh = swipeRefresh;
        // tvRefresh is stored as both loadingText and progressView.
        this.loadingText = tvRefresh;
        this.progressView = tvRefresh;
        this.tvSortName = tvSortName;
        this.tvSort = tvSortName;
    }
}
