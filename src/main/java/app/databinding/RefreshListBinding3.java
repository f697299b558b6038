/*
 * Abstract base exposing five views of a refreshable list layout as final public fields, set once
 * by the constructor, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshListBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dorritec.richtext.RichText richText;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * CategoryListBinding fills these from slots 3, 2, 1, 4 and 0 in that order, so richText holds
     * the btnReload view and swipeRefresh holds the slot 0 root.
     */
    public RefreshListBinding3(Object _bindingComponent, View _root
        , com.dorritec.richtext.RichText richText, android.widget.LinearLayout layout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 0);
        this.richText = richText;
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
