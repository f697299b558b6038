/*
 * Merges each DoubleImageDataResponse page into the state of a DoubleImageFragment. On every value
 * it first hides the progress bar and first-load text and stops the refresh spinner. It then drops
 * any page whose offset is not the fragment's current offset. A page at offset 0 replaces the
 * list, and any other page is appended. Then the adapter is notified, canLoadMore is reopened and
 * offset moves on by the page size.
 */
package app.doubleimage;

import app.databinding.RefreshListBinding;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImageDataResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;
import kotlin.collections.CollectionsKt;

public final class DoubleImageObserver implements Observer {
    /**
     * Owns the images list, offset, canLoadMore and adapter that this observer reads and updates.
     */
    public final DoubleImageFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // Values must be DoubleImageDataResponse; anything else fails on this cast.
        DoubleImageDataResponse it = (DoubleImageDataResponse)value;
        DoubleImageFragment fragment = this.fragment;
        RefreshListBinding binding = fragment.binding;
        View progressBar;
        if (binding != null) {
            progressBar = binding.progressBar;
        } else {
            progressBar = null;
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            // tvFirst is hidden only when the progress bar exists, that is, only when the binding
            // is present.
            binding.tvFirst.setVisibility(View.GONE);
        }

        if (binding != null) {
            // The spinner stops before the offset check, so a dropped page still ends a
            // pull-to-refresh.
            binding.swipeRefresh.setRefreshing(false);
        }
        // Only the page asked for is added, not one the list already holds (handed again to a
        // new view) nor one asked for before a reload.
        if (it.getOffset() != fragment.offset) {
            return;
        }
        // Offset 0 means a fresh first page
        if (it.getOffset() == 0) {
            fragment.images.clear();
        }

        ArrayList images = fragment.images;
        ArrayList<DoubleImage> items = it.getItems();
        Intrinsics.checkNotNullExpressionValue(items, "it.items");
        images.addAll(CollectionsKt.toMutableList(items));
        RecyclerView.Adapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        fragment.canLoadMore = true;
        // Example: offset 60 and a page of 60 items give 120. An empty page leaves offset
        // unchanged, so the next request asks for the same offset again.
        fragment.offset = fragment.offset + it.getItems().size();
    }

    public DoubleImageObserver( DoubleImageFragment fragment) {
        this.fragment = fragment;
    }

}
