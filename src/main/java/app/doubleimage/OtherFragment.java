/*
 * Runs the "Other" image grid. initViews creates the view model and wires the swipe, sort and
 * reload controls. setupListeners builds the three-column adapter over images and adds a scroll
 * listener that calls loadMore at the bottom. observeData attaches the page and error observers
 * and asks for the first page when images is empty. loadMore needs viewModel from initViews, and
 * reload needs adapter from setupListeners. offset, sortOrder and canLoadMore are shared with the
 * observers.
 */
package app.doubleimage;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ImageListAdapter;
import app.callback.CallbackHandler;
import app.databinding.ListScreenBinding;
import app.permission.HomeActionClickListener;
import app.ui.clicks.ViewClickListener;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * "Other" tab: a 3-column image grid paged by 60 with a newest / popular sort (sortOrder).
 * HomeOrOtherPageObserver's default branch appends each page; canLoadMore lets one request run at a time.
 */
@AndroidEntryPoint
public final class OtherFragment extends OtherBaseFragment<ListScreenBinding> {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList<Image> images = new ArrayList<>();
    public ImageListAdapter adapter;
    /**
     * loadMore clears this while a request is out, and the error observer sets it back. reload
     * forces it true, so a restart goes ahead even if an earlier request is unanswered.
     */
    public boolean canLoadMore = true;
    /**
     * Item offset sent as the start of the next page. reload resets it to 0, and loadMore sends it
     * unchanged.
     */
    public int offset;
    /**
     * Sent with every request and handed to the adapter through setInfo. A new value reaches the
     * grid only after reload.
     */
    public String sortOrder = "new";
    public PopupWindow popupWindow;
    public WeatherViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_other;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        binding.swipeRefresh.setOnRefreshListener(new CallbackHandler(this, 0));
        binding.layoutSort.setOnClickListener(new ViewClickListener(this, 3));
        binding.btnReload.setOnClickListener(new HomeActionClickListener(this, 4));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        adapter = new ImageListAdapter(activity, images, 0);
        adapter.setInfo("HOME", null, null, sortOrder);
        // With 3 spans, a plain image fills a third of a row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Header (1) and ad (2) rows take the whole row.
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                return type == 1 || type == 2 ? 3 : 1;
            }
        });
        RecyclerView recyclerView = binding.rclContent;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // Idle with no room to scroll down means the last row is in view. loadMore's guard
                // drops the call while a page is pending, so repeated flings at the bottom send
                // one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    @Override
    public final void observeData() {
        // Both observers are bound to the view lifecycle, so they stop with the view, and a new
        // view receives the latest value again.
        viewModel.imagesData.observe(getViewLifecycleOwner(), new HomeOrOtherPageObserver(this, 1));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new PageResponseObserver((kotlin.jvm.functions.Function1<Object, Unit>) message -> {
            // A failed page re-enables paging; the reload panel shows only when nothing is listed.
            canLoadMore = true;
            binding.progressBar.setVisibility(View.GONE);
            binding.tvRefresh.setVisibility(View.GONE);
            binding.loadMoreView.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            binding.layoutReload.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }, 0));
        // A recreated view that still holds images shows them from memory without a new request.
        if (images.isEmpty()) {
            loadMore();
        }
    }

    /** Requests the page at offset; does nothing while a request is pending. */
    public final void loadMore() {
        if (!canLoadMore) {
            return;
        }
        // The bottom spinner appears before the request, and the error observer hides it again.
        binding.loadMoreView.setVisibility(View.VISIBLE);
        // Clearing the flag before the call makes any trigger during the request return at the
        // guard above.
        canLoadMore = false;
        // The page size is fixed at 60 and no tags are sent, so offset 120 asks for the page that
        // starts at item 120.
        viewModel.loadImages(null, sortOrder, null, null, "60", offset);
        // Logged only for requests actually sent, not for calls stopped by the guard.
        WeatherApplication.logEventWithParam("Load_more_data_Other", "Offset", String.valueOf(offset));
    }

    /** Starts over at offset 0 with the current sortOrder. */
    public final void reload() {
        binding.progressBar.setVisibility(View.VISIBLE);
        offset = 0;
        canLoadMore = true;
        // The list is emptied and the adapter told at once, so the old items leave the grid before
        // the new page arrives. setInfo passes on the current sortOrder.
        images.clear();
        adapter.setInfo("HOME", null, null, sortOrder);
        adapter.notifyDataSetChanged();
        loadMore();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Type-2 items carry native ads, and each loaded one is destroyed with the fragment. Items
        // whose ad never loaded are skipped by the null check.
        for (Image image : images) {
            if (image.getItemType() == 2 && image.getNativeAd() != null) {
                image.getNativeAd().destroy();
            }
        }
    }
}
