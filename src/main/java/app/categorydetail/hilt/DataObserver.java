/*
 * Routes each LiveData emission by a type fixed at construction. Type 0 forwards the value to a
 * Kotlin function. Type 1 merges a page of DataResponse items into the live-wallpaper list and
 * hides its loading views. Every other type builds a fresh CategoryAdapter from a
 * CategoryResponse. The fragment's binding is null-checked before each use, because the view may
 * be gone when a value arrives. The target object and the emitted value must match the casts of
 * the chosen type.
 */
package app.categorydetail.hilt;

import app.databinding.RefreshListBinding3;
import app.databinding.RichListBaseBinding;
import app.events.LiveWallpaperFragment;
import app.adapter.CategoryAdapter;
import app.doubleimage.CategoryFragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.CategoryResponse;

import kotlin.jvm.functions.Function1;

public final class DataObserver
   implements Observer
{
  /**
   * Depending on type, this is a Function1, a LiveWallpaperFragment or a CategoryFragment, and it
   * is cast only inside onChanged.
   */
  public final Object target;
  // Selects how the observed value is handled.
  public final int type;

  public DataObserver(Object target, int type)
  {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onChanged(Object value)
  {
    switch (this.type)
    {
      case 0:
      {
        Function1 callback = (Function1)this.target;
        callback.invoke(value);
        return;
      }
      case 1:
      {
        LiveWallpaperFragment fragment = (LiveWallpaperFragment)this.target;
        DataResponse response = (DataResponse)value;
        // Any exception while hiding these two views is swallowed, so the list update below still
        // runs.
        try
        {
          RichListBaseBinding binding = fragment.binding;
          View loadMoreProgressBar;
          if (binding != null) {
            loadMoreProgressBar = binding.loadMoreProgressBar;
          } else {
            loadMoreProgressBar = null;
          }
          if (loadMoreProgressBar != null) {
            loadMoreProgressBar.setVisibility(View.GONE);
          }
          RichListBaseBinding reloadBinding = fragment.binding;
          if (reloadBinding != null)
          {
            View layoutReload = reloadBinding.layoutReload;
            if (layoutReload != null) {
              layoutReload.setVisibility(View.GONE);
            }
          }
        }
        catch (Exception e)
        {
          // Hiding the loading views is best effort.
        }
        // The main progress bar and the refresh spinner are cleared outside the try, so an
        // exception here would stop the list update.
        RichListBaseBinding progressBinding = fragment.binding;
        if (progressBinding != null)
        {
          View progressBar = progressBinding.progressBar;
          if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
          }
        }
        RichListBaseBinding refreshBinding = fragment.binding;
        SwipeRefreshLayout swipeToRefresh = null;
        if (refreshBinding != null) {
          swipeToRefresh = refreshBinding.swipeToRefresh;
        }
        if (swipeToRefresh != null) {
          swipeToRefresh.setRefreshing(false);
        }
        // An offset of zero marks a first page or a refresh. The list is cleared so that reloading
        // replaces the items instead of duplicating them.
        if (response.getOffset() == 0) {
          fragment.list.clear();
        }
        fragment.list.addAll(response.getItems());
        RecyclerView.Adapter adapter = fragment.adapter;
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
        // The load-more flag is set back to true after every page that arrives.
        fragment.isLoadMore = true;
        // The offset advances by the number of items received. With offset 20 and 10 new items it
        // becomes 30, and an empty page leaves it unchanged.
        fragment.offset += response.getItems().size();
        return;
      }
      default:
      {
        CategoryFragment categoryFragment = (CategoryFragment)this.target;
        CategoryResponse response = (CategoryResponse)value;
        RefreshListBinding3 binding = categoryFragment.binding;
        SwipeRefreshLayout swipeRefresh;
        if (binding != null) {
          swipeRefresh = binding.swipeRefresh;
        } else {
          swipeRefresh = null;
        }
        if (swipeRefresh != null) {
          swipeRefresh.setRefreshing(false);
        }
        RefreshListBinding3 layoutBinding = categoryFragment.binding;
        View layout;
        if (layoutBinding != null) {
          layout = layoutBinding.layout;
        } else {
          layout = null;
        }
        if (layout != null) {
          layout.setVisibility(View.GONE);
        }
        // Each emission replaces the whole adapter instead of appending, so the category list is
        // rebuilt from this response alone.
        CategoryAdapter categoryAdapter = new CategoryAdapter(categoryFragment.activity, response.getItems(), categoryFragment.getViewModel(), categoryFragment);
        RefreshListBinding3 adapterBinding = categoryFragment.binding;
        RecyclerView recyclerView = null;
        if (adapterBinding != null) {
          recyclerView = adapterBinding.recyclerView;
        }
        if (recyclerView != null) {
          recyclerView.setAdapter(categoryAdapter);
        }
        RefreshListBinding3 visibilityBinding = categoryFragment.binding;
        if (visibilityBinding != null)
        {
          View listView = visibilityBinding.recyclerView;
          if (listView != null) {
            listView.setVisibility(View.VISIBLE);
          }
        }
        RefreshListBinding3 sizeBinding = categoryFragment.binding;
        if (sizeBinding != null)
        {
          RecyclerView fixedSizeList = sizeBinding.recyclerView;
          if (fixedSizeList != null) {
            // This tells RecyclerView that changes to its items do not change its own size.
            fixedSizeList.setHasFixedSize(true);
          }
        }
        RefreshListBinding3 cacheBinding = categoryFragment.binding;
        if (cacheBinding != null)
        {
          RecyclerView cachedList = cacheBinding.recyclerView;
          if (cachedList != null) {
            // Up to 40 off-screen item views are kept for reuse before they are recycled.
            cachedList.setItemViewCacheSize(40);
          }
        }
        return;
      }
    }
  }
}
