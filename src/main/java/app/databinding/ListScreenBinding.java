/*
 * Abstract binding for a list screen. It covers a SwipeRefreshLayout around a RecyclerView, a
 * progress bar, a reload panel with its button and text, a sort row with its label, and a
 * load-more RichView. The constructor only stores the nine views in final fields, and passing 0 to
 * the parent means no observable fields are tracked.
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

public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final RichText btnReload;
    @NonNull
    public final LinearLayout layoutReload;
    @NonNull
    public final LinearLayout layoutSort;
    @NonNull
    public final RichView loadMoreView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rclContent;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvSortName;

    /**
     * The parameters arrive in alphabetical order of field name, not layout order, and subclasses
     * must pass the views in exactly this sequence.
     */
    public ListScreenBinding(Object bindingComponent, View root, RichText btnReload, LinearLayout layoutReload, LinearLayout layoutSort, RichView loadMoreView, ProgressBar progressBar, RecyclerView rclContent, SwipeRefreshLayout swipeRefresh, TextView tvRefresh, TextView tvSortName) {
        super(bindingComponent, root, 0);
        this.btnReload = btnReload;
        this.layoutReload = layoutReload;
        this.layoutSort = layoutSort;
        this.loadMoreView = loadMoreView;
        this.progressBar = progressBar;
        this.rclContent = rclContent;
        this.swipeRefresh = swipeRefresh;
        this.tvRefresh = tvRefresh;
        this.tvSortName = tvSortName;
    }
}
