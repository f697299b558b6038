/*
 * Routes each value this observer receives to one of three fragments, picked by classId: 0 feeds a
 * DataResponse page into SpecialArtTabFragment, 1 appends a List to ListFragment, and any other
 * value feeds a DataResponse page into ImageDetailFragment. The paged branches compare the
 * response offset with the fragment's offset, clear the list on offset 0, append the items,
 * advance the offset by the item count, notify the adapter and set canLoadMore to true. The
 * fragment's binding, lists, offset, adapter and flag are read and written directly, so the
 * fragment passed in must match classId.
 */
package app.doubleimage;

import app.databinding.RefreshableListBinding;
import app.databinding.RecyclerListBaseBinding;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.base.BaseFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;
import java.util.List;

import app.list.ListFragment;

public final class DataObserver implements Observer {
    // selects which fragment's handling runs in onChanged
    public final int classId;
    public final BaseFragment fragment;

    /**
     * Nothing checks that the fragment's type fits the id; a mismatch shows up only as a
     * ClassCastException on the first onChanged.
     */
    public DataObserver(BaseFragment f0, int i) {
        this.classId = i;
        this.fragment = f0;
    }
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                SpecialArtTabFragment artTabFragment = (SpecialArtTabFragment) this.fragment;
                DataResponse dataResponse = (DataResponse) obj;
                // Fails at once with a NullPointerException if the stored fragment is null, before
                // any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artTabFragment, "this$0");
                RefreshableListBinding refreshableListBinding = artTabFragment.binding;
                View view = null;
                // The binding can be null when the fragment has no view, so each view is looked up
                // null-safely; the list data is still updated in that case.
                View view2 = refreshableListBinding != null ? refreshableListBinding.progressBar : null;
                if (view2 != null) {
                    // The response has arrived, so the progress, refresh and
                    // reload views are hidden.
                    view2.setVisibility(View.GONE);
                }
                RefreshableListBinding refreshableListBinding2 = artTabFragment.binding;
                View view3 = refreshableListBinding2 != null ? refreshableListBinding2.tvRefresh : null;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                RefreshableListBinding refreshableListBinding3 = artTabFragment.binding;
                View view4 = refreshableListBinding3 != null ? refreshableListBinding3.layoutReload : null;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                // Any exception while hiding the load-more bar is swallowed, so it never stops the
                // page from being applied.
                try {
                    RefreshableListBinding refreshableListBinding4 = artTabFragment.binding;
                    if (refreshableListBinding4 != null) {
                        view = refreshableListBinding4.loadMoreProgressBar;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } catch (Exception unused) {
                }
                RefreshableListBinding refreshableListBinding5 = artTabFragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = refreshableListBinding5 != null ? refreshableListBinding5.swipeRefresh : null;
                if (swipeRefreshLayout != null) {
                    // Ends the pull-to-refresh spinner whether or not the page below is accepted.
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Only the page asked for is added, not one the list already holds (handed again to a
                // new view) nor one asked for before a reload.
                if (dataResponse.getOffset() != artTabFragment.offset) {
                    return;
                }
                // Offset 0 is a first page, as after a refresh, and the fragment's offset matched
                // it, so old images are dropped before the new ones are added.
                if (dataResponse.getOffset() == 0) {
                    artTabFragment.images.clear();
                }
                ArrayList<Image> arrayList = dataResponse.getItems();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arrayList, "it.items");
                // toMutableList makes a new list, so the marker item can be inserted without
                // changing the response's own items.
                ArrayList artItems = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList);
                // The offset grows by the real item count, taken before the marker is inserted, so
                // the marker never counts. Example: offset 0 with 40 items gives offset 40, and 41
                // entries in images.
                artTabFragment.offset = artTabFragment.offset + dataResponse.getItems().size();
                // extra item of type 2 at index 30, or at the end of a shorter non-empty list
                if (artItems.size() >= 30) {
                    Image image = new Image();
                    image.setItemType(2);
                    artItems.add(30, image);
                } else if (artItems.size() > 0) {
                    Image image2 = new Image();
                    image2.setItemType(2);
                    artItems.add(image2);
                }
                artTabFragment.images.addAll(artItems);
                RecyclerView.Adapter adapter = artTabFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Set only after a page passed the offset check; a rejected page leaves the flag
                // as it was.
                artTabFragment.canLoadMore = true;
                return;
            case 1:
                ListFragment listFragment = (ListFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Items are appended with no clearing and no offset check, so every emission adds
                // to what the list already holds.
                listFragment.items.addAll((List) obj);
                // The footer is shown only when the list is still empty after the append, and
                // hidden otherwise.
                if (listFragment.items.size() > 0) {
                    RecyclerListBaseBinding recyclerListBaseBinding = listFragment.binding;
                    View view5 = recyclerListBaseBinding != null ? recyclerListBaseBinding.footer : null;
                    if (view5 != null) {
                        view5.setVisibility(View.GONE);
                    }
                } else {
                    RecyclerListBaseBinding recyclerListBaseBinding2 = listFragment.binding;
                    View view6 = recyclerListBaseBinding2 != null ? recyclerListBaseBinding2.footer : null;
                    if (view6 != null) {
                        view6.setVisibility(View.VISIBLE);
                    }
                }
                RecyclerView.Adapter adapter2 = listFragment.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                app.ui.download.ImageDetailFragment imageDetailFragment = (app.ui.download.ImageDetailFragment) this.fragment;
                DataResponse dataResponse2 = (DataResponse) obj;
                int i3 = app.ui.download.ImageDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageDetailFragment, "this$0");
                // A page the list already holds (handed again to a new view) is not added twice.
                if (dataResponse2.getOffset() < imageDetailFragment.offset) {
                    return;
                }
                // images may be null here, so clearing and appending are both guarded; the offset
                // below still advances.
                if (dataResponse2.getOffset() == 0) {
                    ArrayList<Image> arrayList2 = imageDetailFragment.images;
                    if (arrayList2 != null) {
                        arrayList2.clear();
                    }
                }
                ArrayList<Image> arrayList3 = imageDetailFragment.images;
                if (arrayList3 != null) {
                    arrayList3.addAll(dataResponse2.getItems());
                }
                PagerAdapter pagerAdapter = imageDetailFragment.pagerAdapter;
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
                imageDetailFragment.canLoadMore = true;
                // No marker is inserted in this branch, so the offset grows by exactly the number
                // of items appended.
                imageDetailFragment.offset += dataResponse2.getItems().size();
                return;
        }
    }
}
