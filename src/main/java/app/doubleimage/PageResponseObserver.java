/*
 * Routes LiveData values by kind. Kinds 0 and 1 hand the value to a Function1 target. Any other
 * kind applies a DataResponse page to a CategoryDetailTabFragment target: it ends that fragment's
 * loading indicators, merges the items into its list, refreshes the adapter and advances its
 * paging state.
 */
package app.doubleimage;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.view.View;

import app.categorydetail.hilt.CategoryDetailTabFragment;
import app.databinding.RichRecyclerBinding;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageResponseObserver implements Observer {
    /**
     * This is a Function1 for kinds 0 and 1 and a CategoryDetailTabFragment otherwise; a mismatch
     * fails the cast with ClassCastException.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Function1) this.target, "$tmp0");
                ((Function1) this.target).invoke(value);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Function1) this.target, "$tmp0");
                ((Function1) this.target).invoke(value);
                return;
            }
            default: {
                CategoryDetailTabFragment categoryDetailTabFragment = (CategoryDetailTabFragment) this.target;
                // Unchecked cast: for this kind, the value must be a DataResponse.
                DataResponse response = (DataResponse) value;
                Intrinsics.checkNotNullParameter(categoryDetailTabFragment, "this$0");
                RichRecyclerBinding richRecyclerBinding = categoryDetailTabFragment.binding;
                if (richRecyclerBinding != null) {
                    View progressBar = richRecyclerBinding.progressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    richRecyclerBinding.textView.setVisibility(View.GONE);
                }
                SwipeRefreshLayout swipeRefreshLayout = null;
                try {
                    RichRecyclerBinding richRecyclerBinding2 = categoryDetailTabFragment.binding;
                    View richView;
                    if (richRecyclerBinding2 != null) {
                        richView = richRecyclerBinding2.richView;
                    } else {
                        richView = null;
                    }
                    if (richView != null) {
                        richView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                RichRecyclerBinding richRecyclerBinding3 = categoryDetailTabFragment.binding;
                if (richRecyclerBinding3 != null) {
                    swipeRefreshLayout = richRecyclerBinding3.swipeRefresh;
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // A response for the first page replaces the list
                if (response.getOffset() == 0) {
                    categoryDetailTabFragment.images.clear();
                }
                // Items are appended after any clear, so later pages add to the end. For example,
                // a response with offset 0 and 30 items leaves 30 rows and adds 30 to the
                // fragment's offset.
                categoryDetailTabFragment.images.addAll(response.getItems());
                RecyclerView.Adapter adapter = categoryDetailTabFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Reopens paging for the fragment's next request, then moves offset past the items
                // just received.
                categoryDetailTabFragment.canLoadMore = true;
                categoryDetailTabFragment.offset += response.getItems().size();
                return;
            }
        }
    }

    public PageResponseObserver(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
