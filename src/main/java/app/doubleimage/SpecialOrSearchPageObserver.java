/*
 * Applies a loaded DataResponse to one of two screens, chosen by the type given at construction.
 * Both branches hide loading views, clear the list when the response offset is 0, and add the
 * items. They then notify the adapter, advance the fragment's item counter by the item count, and
 * reopen paging through canLoadMore. Type 0 also drops responses whose offset differs from the
 * tab's and inserts one type-2 item per page. The search branch does neither and instead toggles a
 * history layout. The fragments' fields are read and written directly, so they are shared state
 * with each fragment.
 */
package app.doubleimage;

import app.databinding.RefreshableListBinding;
import app.databinding.ResultSearchBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.search.SearchResultFragment;
import kotlin.collections.CollectionsKt;
import app.base.BaseFragment;

/** Shared observer for loaded pages; {@code type} selects the screen it updates. */
public final class SpecialOrSearchPageObserver implements Observer {
   /**
    * Fixed at construction. It decides both the branch taken and the class the fragment is cast
    * to.
    */
   public final int type;
   /**
    * Only read through casts to SpecialTabFragment or SearchResultFragment, never used as a plain
    * BaseFragment.
    */
   public final BaseFragment fragment;

   public SpecialOrSearchPageObserver(BaseFragment baseFragment, int i) {
      this.type = i;
      this.fragment = baseFragment;
   }

   @Override
   public final void onChanged(Object obj) {
      // Type 0 expects a SpecialTabFragment and any other type a SearchResultFragment, and obj
      // must be a DataResponse. A mismatch throws ClassCastException.
      switch (this.type) {
         case 0: {
            SpecialTabFragment tab = (SpecialTabFragment) this.fragment;
            DataResponse response = (DataResponse) obj;
            // The binding is re-read and null-checked before each view, so a response arriving
            // without a binding skips only the view updates.
            Intrinsics.checkNotNullParameter(tab, "this$0");
            RefreshableListBinding binding = tab.binding;
            if (binding != null) {
               View progressBar = binding.progressBar;
               if (progressBar != null) {
                  progressBar.setVisibility(View.GONE);
               }
            }

            binding = tab.binding;
            if (binding != null) {
               View tvRefresh = binding.tvRefresh;
               if (tvRefresh != null) {
                  tvRefresh.setVisibility(View.GONE);
               }
            }

            binding = tab.binding;
            if (binding != null) {
               View layoutReload = binding.layoutReload;
               if (layoutReload != null) {
                  layoutReload.setVisibility(View.GONE);
               }
            }

            // A failure while hiding the load-more spinner is swallowed so that the list update
            // below still runs.
            try {
               RefreshableListBinding current = tab.binding;
               View loadMoreProgressBar;
               if (current != null) {
                  loadMoreProgressBar = current.loadMoreProgressBar;
               } else {
                  loadMoreProgressBar = null;
               }

               if (loadMoreProgressBar != null) {
                  loadMoreProgressBar.setVisibility(View.GONE);
               }
            } catch (Exception e) {
            }

            SwipeRefreshLayout swipeRefresh = null;
            binding = tab.binding;
            if (binding != null) {
               swipeRefresh = binding.swipeRefresh;
            }

            if (swipeRefresh != null) {
               swipeRefresh.setRefreshing(false);
            }

            // Only the page asked for is added, not one the list already holds (handed again to a
            // new view) nor one asked for before a reload.
            if (response.getOffset() != tab.offset) {
               // The spinners and swipe indicator have already been hidden above, so even an
               // ignored response ends the loading display.
               return;
            }

            // Offset 0 marks a first page or a refresh, so earlier images are dropped instead of
            // being appended to.
            if (response.getOffset() == 0) {
               tab.images.clear();
            }

            ArrayList<Image> items = response.getItems();
            Intrinsics.checkNotNullExpressionValue(items, "it.items");
            // toMutableList copies the items, so inserting the type-2 item leaves the response's
            // own list alone. The offset step below still counts that list.
            ArrayList list = (ArrayList) CollectionsKt.toMutableList(items);
            // The offset advances by the raw item count, not the list size, so the inserted type-2
            // item never shifts the next request. For example, offset 20 plus 30 items gives 50.
            int offset = tab.offset;
            tab.offset = response.getItems().size() + offset;
            // Extra item of type 2 goes at position 30, or at the end of shorter pages
            if (list.size() >= 30) {
               // With 45 items the extra item lands at index 30, between the 30th and 31st items.
               // With 10 items it goes at index 10, and an empty page gets none.
               Image image = new Image();
               image.setItemType(2);
               list.add(30, image);
            } else if (list.size() > 0) {
               Image image = new Image();
               image.setItemType(2);
               list.add(image);
            }

            // Items are appended after any clear above, so a first page replaces the grid and a
            // later page extends it.
            tab.images.addAll(list);
            RecyclerView.Adapter adapter = tab.adapter;
            if (adapter != null) {
               // The whole grid is redrawn, since the cleared and inserted positions are not
               // tracked one by one.
               adapter.notifyDataSetChanged();
            }

            // Paging reopens only after the new items are in the adapter.
            tab.canLoadMore = true;
            return;
         }
         default: {
            // Unlike type 0, this branch has no offset comparison and inserts no extra item. Every
            // response is added, after clearing first when its offset is 0.
            SearchResultFragment result = (SearchResultFragment) this.fragment;
            DataResponse response = (DataResponse) obj;
            Intrinsics.checkNotNullParameter(result, "this$0");
            ResultSearchBinding binding = result.binding;
            if (binding != null) {
               View progressBar = binding.progressBar;
               if (progressBar != null) {
                  progressBar.setVisibility(View.GONE);
               }
            }

            // Hiding richView is wrapped so a failure there cannot stop the results from being
            // added.
            try {
               ViewGroup richView = null;
               ResultSearchBinding current = result.binding;
               if (current != null) {
                  richView = current.richView;
               }

               if (richView != null) {
                  richView.setVisibility(View.GONE);
               }
            } catch (Exception e) {
            }

            result.canLoadMore = true;
            // The same offset-0 rule applies: a first page replaces the results instead of
            // extending them.
            if (response.getOffset() == 0) {
               result.images.clear();
            }

            // Items go in exactly as received.
            result.images.addAll(response.getItems());
            RecyclerView.Adapter resultAdapter = result.resultAdapter;
            if (resultAdapter != null) {
               resultAdapter.notifyDataSetChanged();
            }

            result.canLoadMore = true;
            int page = result.page;
            // Despite its name, page is an item offset. Page 0 plus 20 items gives 20.
            result.page = response.getItems().size() + page;

            try {
               // An empty result list shows the history layout, and any non-empty list hides it.
               if (result.images.size() == 0) {
                  ResultSearchBinding current = result.binding;
                  if (current != null) {
                     View layoutHistory = current.layoutHistory;
                     if (layoutHistory != null) {
                        layoutHistory.setVisibility(View.VISIBLE);
                     }
                  }
               } else {
                  ResultSearchBinding current = result.binding;
                  if (current != null) {
                     View layoutHistory = current.layoutHistory;
                     if (layoutHistory != null) {
                        layoutHistory.setVisibility(View.GONE);
                     }
                  }
               }
            } catch (Exception e) {
            }
            return;
         }
      }
   }
}
