/*
 * Abstract base exposing nine views of a refreshable, sortable list layout as final public fields,
 * each assigned once in the constructor. The 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dorritec.richtext.RichText richText;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.dorritec.richtext.RichView richView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView refreshText;
    @NonNull
    public final android.widget.TextView sortName;
    /**
     * Subclasses must follow this parameter order. SortedContentBinding passes slot 3 (btnReload)
     * as richText, slot 6 (layoutSort) as contentLayout and slot 9 (loadMoreProgressBar) as
     * richView, so go by these slots rather than the field names.
     */
    public RefreshContentBinding(Object _bindingComponent, View _root
        , com.dorritec.richtext.RichText richText, android.widget.LinearLayout layout, android.widget.LinearLayout contentLayout, com.dorritec.richtext.RichView richView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView refreshText, android.widget.TextView sortName) {
        super(_bindingComponent, _root, 0);
        this.richText = richText;
        this.layout = layout;
        this.contentLayout = contentLayout;
        this.richView = richView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.refreshText = refreshText;
        this.sortName = sortName;
    }
}
