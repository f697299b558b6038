/*
 * Lists live wallpapers in a two-column grid built from the view model's video pages. observeData
 * attaches the page and error observers and then calls reload, which resets offset to 0 and
 * fetches through loadNextPage. refresh does the same with the full progress bar shown. isLoadMore
 * gates paging: loadNextPage clears it, the error observer sets it back, and the scroll listener
 * fetches only while it is true.
 */
package app.events;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.categorydetail.hilt.ActionClickListener;
import app.categorydetail.hilt.DataObserver;
import app.databinding.RichListBaseBinding;
import app.ui.clicks.MenuClickListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

/**
 * The live-wallpaper list: pages of videos from the server, sorted by newest or downloads, with
 * pull-to-refresh and paging.
 */
public final class LiveWallpaperFragment extends WallpaperFragmentBase<RichListBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    public boolean isLive;
    public PopupWindow popupWindow;
    /**
     * Starts empty and is passed to loadVideos unchanged.
     */
    public String sortOrder = "";
    /**
     * Page start sent by loadNextPage, set to 0 by reload.
     */
    public int offset;
    public final ArrayList<Image> list = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    /**
     * Starts false, so scrolling triggers nothing until a response or error has set it true.
     */
    public boolean isLoadMore;
    public WeatherViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_wallpaper;
    }

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // The adapter receives list itself, so items added to list appear after a notify.
        adapter = new LiveWallpaperAdapter(activity, list);
        // Two spans, so each thumbnail takes half a row.
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.rclContent.setLayoutManager(layoutManager);
        binding.rclContent.setAdapter(adapter);
        binding.rclContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls once the last visible position is within 4 of the
                // end. With 20 items, reaching position 16 triggers it. loadNextPage clears
                // isLoadMore at once, so further scroll events add no request.
                if (isLoadMore && dy > 0 && layoutManager.findLastVisibleItemPosition() >= list.size() - 4) {
                    binding.loadMoreProgressBar.setVisibility(View.VISIBLE);
                    loadNextPage();
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.btnBack.setOnClickListener(new ActionClickListener(this, 1));
        binding.layoutSort.setOnClickListener(new MenuClickListener(this, 1));
        binding.btnReload.setOnClickListener(new app.ui.click.ActionClickListener(this, 2));
        binding.swipeToRefresh.setOnRefreshListener(new androidx.core.view.inputmethod.a_2(this, 0));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
        viewModel.imagesData.observe(getViewLifecycleOwner(), new DataObserver(this, 1));
        // Paging reopens so the next scroll retries the same offset. The reload panel is shown
        // only over an empty list and is not hidden here.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.loadMoreProgressBar.setVisibility(View.GONE);
            binding.swipeToRefresh.setRefreshing(false);
            isLoadMore = true;
            if (list.isEmpty()) {
                binding.layoutReload.setVisibility(View.VISIBLE);
            }
        });
        // Runs on every observeData call, so each new view asks for the first page again, even
        // when list is already filled.
        reload();
    }

    /** Fetches the page at offset; the observer appends it and re-enables paging. */
    public void loadNextPage() {
        // Cleared before the call, so the scroll listener sends no second request meanwhile.
        isLoadMore = false;
        viewModel.loadVideos(sortOrder, offset);
    }

    /** Starts again from the first page, showing the progress bar. */
    public void refresh() {
        // Only refresh shows the full progress bar. The first load from observeData does not.
        binding.progressBar.setVisibility(View.VISIBLE);
        reload();
    }

    public void reload() {
        // reload leaves list and isLoadMore untouched, and loadNextPage clears isLoadMore itself.
        offset = 0;
        loadNextPage();
    }
}
