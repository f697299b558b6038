/*
 * Handles a paged image response from an androidx Observer callback for either of two list
 * screens, picking the branch by kind. Each branch first hides the screen's progress, status and
 * load-more views and stops the swipe spinner, then drops any response whose offset is not the
 * page the screen is waiting for. An accepted response advances the screen's offset by the
 * server's item count, inserts one ad row, appends the rows to the screen's images list, notifies
 * the adapter and sets canLoadMore so the screen may ask for the next page. The screen's offset,
 * images, adapter and canLoadMore fields are read and written directly.
 */
package app.doubleimage;

import app.base.BaseFragment;
import app.databinding.ListScreenBinding;
import app.databinding.RefreshContentBinding;
import util.ViewUtils;
import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * One observer for two screens. Kind 0 handles `HomeTabFragment` responses and any other kind
 * handles `OtherFragment`. The target must match the kind, or the cast throws
 * `ClassCastException`.
 */
public final class HomeOrOtherPageObserver implements Observer {
    /**
     * 0 selects the HomeTabFragment branch; every other value selects OtherFragment.
     */
    public final int kind;
    /**
     * Screen whose fields this observer reads and updates; cast in onChanged to the type that kind
     * selects.
     */
    public final BaseFragment target;

    public HomeOrOtherPageObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SwipeRefreshLayout swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout2;
        switch (this.kind) {
            case 0:
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.target;
                DataResponse dataResponse = (DataResponse) obj;

                // Throws a NullPointerException when target is null, before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeTabFragment, "this$0");
                RefreshContentBinding refreshContentBinding = homeTabFragment.binding;
                // binding is read again before each view, and each step is skipped when the
                // binding or that view is null, so a response arriving without a view still
                // updates the data below.
                View view = null;
                // Every response, first page or later, hides all progress and status views and
                // stops the swipe spinner.
                if (!(refreshContentBinding == null || (view = refreshContentBinding.progressBar) == null)) {
                    view.setVisibility(View.GONE);
                }
                RefreshContentBinding refreshContentBinding2 = homeTabFragment.binding;
                View view2 = null;
                if (!(refreshContentBinding2 == null || (view2 = refreshContentBinding2.refreshText) == null)) {
                    view2.setVisibility(View.GONE);
                }
                RefreshContentBinding refreshContentBinding3 = homeTabFragment.binding;
                if (!(refreshContentBinding3 == null || (view = refreshContentBinding3.layout) == null)) {
                    view.setVisibility(View.GONE);
                }
                // Any exception while hiding richView is swallowed, so the spinner stop and the
                // data update below still run.
                try {
                    RefreshContentBinding refreshContentBinding4 = homeTabFragment.binding;
                    View view3 = null;
                    if (!(refreshContentBinding4 == null || (view3 = refreshContentBinding4.richView) == null)) {
                        view3.setVisibility(View.GONE);
                    }
                } catch (Exception unused) {
                }
                RefreshContentBinding refreshContentBinding5 = homeTabFragment.binding;
                if (!(refreshContentBinding5 == null || (swipeRefreshLayout = refreshContentBinding5.swipeRefresh) == null)) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Only the page asked for is added, not one the list already holds (handed again to a
                // new view) nor one asked for before a reload.
                if (dataResponse.getOffset() != homeTabFragment.offset) {
                    return;
                }
                // First page: start over with a header row
                if (dataResponse.getOffset() == 0) {
                    // Clearing before adding the header keeps the header as row 0 of a fresh list.
                    homeTabFragment.images.clear();
                    Image image = new Image();
                    image.setItemType(1);
                    homeTabFragment.images.add(image);
                }
                ArrayList<Image> items = dataResponse.getItems();
                // Throws a NullPointerException if the response has no item list.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "it.items");
                // toMutableList makes a new list, so inserting the ad row leaves the response's
                // own list unchanged.
                ArrayList<Image> list = (ArrayList<Image>) CollectionsKt.toMutableList(items);
                int i2 = homeTabFragment.offset;
                // Offset advances by the server's item count before the ad row is added, so ad and
                // header rows never shift the paging. Example: offset 60 plus 60 items gives 120.
                homeTabFragment.offset = dataResponse.getItems().size() + i2;
                // Ad slot after the first 30 items, or at the end of a shorter page
                if (list.size() >= 30) {
                    Image image2 = new Image();
                    image2.setItemType(2);
                    // Example: 45 items put the ad row at index 30, after items 0 to 29, giving 46
                    // rows; 20 items get it appended as row 21; an empty page adds no ad row.
                    list.add(30, image2);
                } else if (list.size() > 0) {
                    Image image3 = new Image();
                    image3.setItemType(2);
                    list.add(image3);
                }
                // Rows go after those already held, so on a later page the header and earlier ad
                // rows stay in place.
                homeTabFragment.images.addAll(list);
                RecyclerView.Adapter adapter2 = homeTabFragment.adapter;
                if (adapter2 != null) {
                    // Rebinds every row, which covers both a cleared first page and an appended
                    // later page.
                    adapter2.notifyDataSetChanged();
                }
                // Paging reopens only after the new rows are in the list and the adapter has been
                // notified.
                homeTabFragment.canLoadMore = true;
                return;
            default:
                // Same flow for OtherFragment, over ListScreenBinding's views.
                OtherFragment otherFragment = (OtherFragment) this.target;
                DataResponse dataResponse2 = (DataResponse) obj;

                // Throws a NullPointerException when target is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherFragment, "this$0");
                ListScreenBinding listScreenBinding = otherFragment.binding;
                View progressView = null;
                // Each view is hidden only when the binding and that view exist.
                if (!(listScreenBinding == null || (progressView = listScreenBinding.progressBar) == null)) {
                    progressView.setVisibility(View.GONE);
                }
                ListScreenBinding listScreenBinding2 = otherFragment.binding;
                View refreshView = null;
                if (!(listScreenBinding2 == null || (refreshView = listScreenBinding2.tvRefresh) == null)) {
                    refreshView.setVisibility(View.GONE);
                }
                ListScreenBinding listScreenBinding3 = otherFragment.binding;
                View reloadView = null;
                if (!(listScreenBinding3 == null || (reloadView = listScreenBinding3.layoutReload) == null)) {
                    reloadView.setVisibility(View.GONE);
                }
                // An exception while hiding loadMoreView is swallowed so the rest still runs.
                try {
                    ListScreenBinding listScreenBinding4 = otherFragment.binding;
                    View view4 = null;
                    if (!(listScreenBinding4 == null || (view4 = listScreenBinding4.loadMoreView) == null)) {
                        view4.setVisibility(View.GONE);
                    }
                } catch (Exception unused2) {
                }
                ListScreenBinding listScreenBinding5 = otherFragment.binding;
                if (!(listScreenBinding5 == null || (swipeRefreshLayout2 = listScreenBinding5.swipeRefresh) == null)) {
                    swipeRefreshLayout2.setRefreshing(false);
                }
                // A response for another offset stops here, after the status views are hidden and
                // the spinner stopped, and leaves the list and paging state untouched.
                if (dataResponse2.getOffset() != otherFragment.offset) {
                    return;
                }
                // First page in this screen only clears old rows; no header row is added here.
                if (dataResponse2.getOffset() == 0) {
                    otherFragment.images.clear();
                }
                ArrayList<Image> items2 = dataResponse2.getItems();
                // Fails with a NullPointerException if the item list is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items2, "it.items");
                // New mutable copy, so the ad insert does not touch the response.
                List<Image> otherItems = CollectionsKt.toMutableList(items2);
                int i4 = otherFragment.offset;
                // Counted before the ad row is inserted, as in the other branch. Example: offset
                // 30 plus 30 items gives 60.
                otherFragment.offset = dataResponse2.getItems().size() + i4;
                // Ad slot after the first 30 items, or at the end of a shorter page
                if (otherItems.size() >= 30) {
                    Image image4 = new Image();
                    image4.setItemType(2);
                    // Example: 30 items give the ad row at index 30, right after the last item, so
                    // 31 rows are appended.
                    otherItems.add(30, image4);
                } else if (otherItems.size() > 0) {
                    Image image5 = new Image();
                    image5.setItemType(2);
                    otherItems.add(image5);
                }
                otherFragment.images.addAll(otherItems);
                RecyclerView.Adapter adapter3 = otherFragment.adapter;
                if (adapter3 != null) {
                    // Rebinds all rows after the append.
                    adapter3.notifyDataSetChanged();
                }
                // Reopened only after the rows are appended and the adapter has been notified.
                otherFragment.canLoadMore = true;
                return;
        }
    }
}
