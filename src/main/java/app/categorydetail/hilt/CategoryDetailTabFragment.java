/*
 * Loads one category's images in the order given by sortBy through WeatherViewModel and shows them
 * in a three-column grid. canLoadMore acts as a single-request gate: loadNextPage closes it and
 * the error observer reopens it. Scrolling to the bottom and pull to refresh both go through
 * loadNextPage, which never starts a second request while one is open. The first request fires at
 * the end of observeData, after both observers are registered.
 */
package app.categorydetail.hilt;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

import app.adapter.ImageListAdapter;
import app.databinding.RichRecyclerBinding;
import app.doubleimage.PageResponseObserver;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * One tab of the category screen: the category's images in one sort order, paged by 60 as the
 * list reaches its end; pull to refresh starts again from the first page.
 */
@AndroidEntryPoint
public final class CategoryDetailTabFragment extends CategoryDetailTabFragmentBase<RichRecyclerBinding> {
    /**
     * Assigned by the parent before attach; initViews and loadNextPage read its id.
     */
    public Category category;
    public String sortBy;
    /**
     * Passed to the adapter as is, so both work on the same list instance.
     */
    public ArrayList<Image> images = new ArrayList<>();
    public ImageListAdapter adapter;
    public boolean canLoadMore = true;
    /**
     * Start index sent with each request; reload resets it to 0.
     */
    public int offset;
    public WeatherViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_category_tab_detail;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
        adapter = new ImageListAdapter(activity, images);
        adapter.setInfo("CATEGORY", category.getId(), null, sortBy);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                super.onScrollStateChanged(list, newState);
                // Loads more only once scrolling stops and the list can no longer scroll down,
                // that is, at its bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(this::reload);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeData() {
        // Scoped to this fragment, so each tab gets its own model and its own results.
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        viewModel.imagesData.observe(getViewLifecycleOwner(), new PageResponseObserver(this, 2));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Reopens the gate after a failure so a later scroll or refresh can retry, and
                // clears every loading indicator.
                canLoadMore = true;
                binding.progressBar.setVisibility(View.GONE);
                binding.textView.setVisibility(View.GONE);
                binding.richView.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        // Must follow the viewModel assignment, since loadNextPage calls into it.
        loadNextPage();
    }

    /** Requests the page at offset; does nothing while a request is in flight. */
    public final void loadNextPage() {
        if (!canLoadMore) {
            return;
        }
        canLoadMore = false;
        // richView is shown only when offset is past the first page.
        if (offset > 0) {
            binding.richView.setVisibility(View.VISIBLE);
        }
        // Requests up to "60" items starting at offset, in the order named by sortBy.
        viewModel.loadImages(category.getId(), sortBy, null, null, "60", offset);
    }

    public final void reload() {
        // With a request in flight the refresh is dropped and only the spinner stops; otherwise
        // the list restarts from offset 0.
        if (canLoadMore) {
            offset = 0;
            loadNextPage();
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
