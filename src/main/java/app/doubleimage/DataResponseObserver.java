/*
 * Reacts to paged DataResponse updates, choosing what to do from kind: 0 fills
 * NewTrendingFragment's image list, 1 hands the value to a wrapped Function1, and any other value
 * fills ImageDetailFragment's pager list. Both paging cases compare the response's offset with the
 * fragment's own offset, clear the list when a page starts at 0, append the items, refresh the
 * adapter, advance the offset by the item count and set canLoadMore so the next page may be asked
 * for. target must have the type its case casts to.
 */
package app.doubleimage;

import app.databinding.HomeFragmentBinding;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.download.ImageDetailFragment;
import util.ViewUtils;
import kotlin.collections.CollectionsKt;

public final class DataResponseObserver implements Observer {
    public final int kind;
    public final Object target;

    public DataResponseObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                NewTrendingFragment newTrendingFragment = (NewTrendingFragment) this.target;
                DataResponse dataResponse = (DataResponse) obj;
                Intrinsics.checkNotNullParameter(newTrendingFragment, "this$0");
                HomeFragmentBinding homeFragmentBinding = newTrendingFragment.binding;
                View view = homeFragmentBinding != null ? homeFragmentBinding.loadingView : null;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                HomeFragmentBinding homeFragmentBinding2 = newTrendingFragment.binding;
                View view2 = homeFragmentBinding2 != null ? homeFragmentBinding2.progressView : null;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                HomeFragmentBinding homeFragmentBinding3 = newTrendingFragment.binding;
                View view3 = homeFragmentBinding3 != null ? homeFragmentBinding3.errorView : null;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                // An exception while hiding the empty view is swallowed, so the list update below
                // still runs.
                try {
                    HomeFragmentBinding binding = newTrendingFragment.binding;
                    View view4 = binding != null ? binding.emptyView : null;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                } catch (Exception unused) {
                }
                HomeFragmentBinding homeFragmentBinding4 = newTrendingFragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = homeFragmentBinding4 != null ? homeFragmentBinding4.swipeRefresh : null;
                if (swipeRefreshLayout != null) {
                    // Ends a pull-to-refresh spinner whether or not the page is accepted below.
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Only the page asked for is added, not one the list already holds (handed again to a
                // new view) nor one asked for before a reload.
                if (dataResponse.getOffset() != newTrendingFragment.offset) {
                    return;
                }
                // A page at offset 0 replaces the list rather than extending it, so a reload
                // starts fresh.
                if (dataResponse.getOffset() == 0) {
                    newTrendingFragment.images.clear();
                }
                ArrayList<Image> items = dataResponse.getItems();
                Intrinsics.checkNotNullExpressionValue(items, "it.items");
                // Works on a copy, so inserting the extra item does not change the response's own
                // item list.
                ArrayList list = (ArrayList) CollectionsKt.toMutableList(items);
                // The offset grows by the server items only, counted before the extra item is
                // added, so the next request continues right after the last real image.
                newTrendingFragment.offset += dataResponse.getItems().size();
                // An item of type 2 is added: with 45 items it goes in at index 30, after the 30th
                // image; with exactly 30 it lands at the end; with 1 to 29 it is appended; an
                // empty page gets none.
                if (list.size() >= 30) {
                    Image image = new Image();
                    image.setItemType(2);
                    list.add(30, image);
                } else if (list.size() > 0) {
                    Image image2 = new Image();
                    image2.setItemType(2);
                    list.add(image2);
                }
                newTrendingFragment.images.addAll(list);
                RecyclerView.Adapter adapter = newTrendingFragment.adapter;
                if (adapter != null) {
                    // Rebinds the whole list, including the inserted type-2 item.
                    adapter.notifyDataSetChanged();
                }
                // Set only once a page has arrived, which opens the way for the next page request.
                newTrendingFragment.canLoadMore = true;
                return;
            case 1:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Hands the value unchanged to the wrapped function.
                function1.invoke(obj);
                return;
            default:
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) this.target;
                DataResponse dataResponse2 = (DataResponse) obj;
                Intrinsics.checkNotNullParameter(imageDetailFragment, "this$0");
                // A page the list already holds (handed again to a new view) is not added twice.
                if (dataResponse2.getOffset() < imageDetailFragment.offset) {
                    return;
                }
                // Example: fragment offset 20 and a response at offset 20 with 10 items is
                // appended and moves offset to 30; a response at 0 clears the list first.
                if (dataResponse2.getOffset() == 0) {
                    ArrayList<Image> arrayList = imageDetailFragment.listImage;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                }
                ArrayList<Image> arrayList2 = imageDetailFragment.listImage;
                if (arrayList2 != null) {
                    arrayList2.addAll(dataResponse2.getItems());
                }
                PagerAdapter pagerAdapter = imageDetailFragment.pagerAdapter;
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
                imageDetailFragment.canLoadMore = true;
                // Advanced after the pager is refreshed, by the number of items in this page.
                imageDetailFragment.offset += dataResponse2.getItems().size();
                return;
        }
    }
}
