/*
 * Shows a paged three-column grid of images from WeatherViewModel, with full-width header and ad
 * rows, swipe refresh, a sort control and a reload button. The ViewModel is reached through a lazy
 * built in the constructor from the provider classes, and it is first resolved when observeData or
 * loadNextPage asks for it. observeData attaches the image and error observers and then asks for
 * the first page. loadNextPage does nothing while canLoadMore is false, a flag it clears as each
 * request goes out, and reload empties the list and starts again from offset 0. Native ads held in
 * the list are destroyed with the fragment.
 */
package app.doubleimage;

import app.adapter.ImageListAdapter;
import app.ui.clicks.MenuClickListener;
import app.databinding.RefreshableListBinding;
import persistence.RefreshListener;
import util.ViewUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@AndroidEntryPoint
public final class SpecialTabFragment extends DaggerFragment<RefreshableListBinding> {
    /**
     * Null until setupListeners runs; until then the span lookup gives every position one column.
     */
    public ImageListAdapter adapter;
    public final Lazy viewModelLazy;
    /**
     * All rows shown, emptied by reload; whether it is empty decides if observeData asks for a
     * first page and if the error handler shows the reload layout.
     */
    public ArrayList<Image> images;
    /**
     * Sort sent with each page request and handed to the adapter on reload; it starts as rating.
     */
    public String sortOrder;
    /**
     * Start offset sent with each page request; reload puts it back to 0.
     */
    public int offset;
    /**
     * Request guard: true lets loadNextPage send, and it is cleared as a request goes out; the
     * error handler and reload set it again.
     */
    public boolean canLoadMore;
    public String[] tags;
    public PopupWindow popupWindow;
    public static final int START_INDEX = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    public SpecialTabFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Lazy mode NONE takes no lock, so it must be read from one thread. The owner, this
        // fragment, is fetched once and shared by the store, extras and factory providers.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // Nothing is resolved here; the first viewModelLazy.getValue() builds the ViewModel
        // through the store, extras and factory providers.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
        this.images = new ArrayList();
        this.canLoadMore = true;
        this.sortOrder = "rating";
    }

    @Override
    public final void setupListeners() {
        ImageListAdapter imageListAdapter = new ImageListAdapter(this.activity, this.images, 0);
        this.adapter = imageListAdapter;
        imageListAdapter.setInfo("HOME", null, this.tags, "rating");
        // Three spans per row, so ordinary cells sit three across.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            // Header (1) and ad (2) rows take the full width
            @Override
            public final int getSpanSize(int position) {
                ImageListAdapter imageListAdapter2 = SpecialTabFragment.this.adapter;
                // If the adapter is null, valueOf stays null and the position takes one span, as
                // does any type other than 1 or 2, for example type 0.
                Integer valueOf = imageListAdapter2 != null ? Integer.valueOf(imageListAdapter2.getItemViewType(position)) : null;
                if ((valueOf != null && valueOf.intValue() == 2) || (valueOf != null && valueOf.intValue() == 1)) {
                    return 3;
                }
                return 1;
            }
        });
        RefreshableListBinding refreshableListBinding = this.binding;
        if (refreshableListBinding != null) {
            RecyclerView recyclerView = refreshableListBinding.rclContent;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(this.adapter);
                recyclerView.setHasFixedSize(true);
                // Keeps up to 20 off-screen item views ready for reuse.
                recyclerView.setItemViewCacheSize(20);
                recyclerView.setDrawingCacheEnabled(true);
                recyclerView.setDrawingCacheQuality(1048576);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public final void onScrollStateChanged(RecyclerView recyclerView2, int i) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                        super.onScrollStateChanged(recyclerView2, i);
                        // Reached the bottom: fetch the next page
                        if (i == 0 && !recyclerView2.canScrollVertically(1)) {
                            // Runs only once scrolling has settled (state 0, idle) with no room
                            // left below; loadNextPage drops repeat calls until canLoadMore is set
                            // again.
                            SpecialTabFragment.this.loadNextPage();
                        }
                    }
                });
            }
        }
    }

    @Override
    public final void initViews() {
        RefreshableListBinding refreshableListBinding = this.binding;
        if (refreshableListBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = refreshableListBinding.swipeRefresh;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
            }
        }
    }

    /**
     * Wires the sort control and the reload button; with no binding, both stay without listeners.
     */
    @Override
    public final void initData() {
        RefreshableListBinding refreshableListBinding = this.binding;
        if (refreshableListBinding != null) {
            View sortView = refreshableListBinding.layoutSort;
            if (sortView != null) {
                sortView.setOnClickListener(new ToolbarClickListener(this, 2));
            }
        }
        RefreshableListBinding refreshableListBinding2 = this.binding;
        if (refreshableListBinding2 != null) {
            View reloadView = refreshableListBinding2.btnReload;
            if (reloadView != null) {
                reloadView.setOnClickListener(new MenuClickListener(this, 5));
            }
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void observeData() {
        int i = 0;
        ((WeatherViewModel) this.viewModelLazy.getValue()).imagesData.observe(getViewLifecycleOwner(), new SpecialOrSearchPageObserver(this, i));
        LiveData errorMessage = ((WeatherViewModel) this.viewModelLazy.getValue()).errorMessage;
        // Called when loading fails: stop all progress indicators and show the reload layout if nothing is listed
        final class LoadStateHandler extends Lambda implements Function1 {
            public LoadStateHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Resets the guard so that a later bottom scroll or a reload can retry after the
                // failure.
                SpecialTabFragment.this.canLoadMore = true;
                RefreshableListBinding refreshableListBinding = SpecialTabFragment.this.binding;
                if (refreshableListBinding != null) {
                    ProgressBar progressBar = refreshableListBinding.progressBar;
                    if (progressBar != null) {
                        ViewUtils.hide(progressBar);
                    }
                }
                RefreshableListBinding refreshableListBinding2 = SpecialTabFragment.this.binding;
                if (refreshableListBinding2 != null) {
                    TextView textView = refreshableListBinding2.tvRefresh;
                    if (textView != null) {
                        ViewUtils.hide(textView);
                    }
                }
                SwipeRefreshLayout swipeRefreshLayout = null;
                try {
                    // Failures touching the load-more bar are swallowed, so the rest of the
                    // cleanup still runs.
                    RefreshableListBinding refreshableListBinding3 = SpecialTabFragment.this.binding;
                    View view = null;
                    if (refreshableListBinding3 != null) {
                        view = refreshableListBinding3.loadMoreProgressBar;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } catch (Exception unused) {
                }
                RefreshableListBinding refreshableListBinding4 = SpecialTabFragment.this.binding;
                if (refreshableListBinding4 != null) {
                    swipeRefreshLayout = refreshableListBinding4.swipeRefresh;
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    // For example, a failure on the first page leaves the list empty and shows
                    // reload, while a failed later page keeps the rows and hides it.
                    if (SpecialTabFragment.this.images.size() == 0) {
                        RefreshableListBinding refreshableListBinding5 = SpecialTabFragment.this.binding;
                        if (refreshableListBinding5 != null) {
                            LinearLayout linearLayout = refreshableListBinding5.layoutReload;
                            if (linearLayout != null) {
                                ViewUtils.show(linearLayout);
                            }
                        }
                    } else {
                        RefreshableListBinding refreshableListBinding6 = SpecialTabFragment.this.binding;
                        if (refreshableListBinding6 != null) {
                            LinearLayout linearLayout2 = refreshableListBinding6.layoutReload;
                            if (linearLayout2 != null) {
                                ViewUtils.hide(linearLayout2);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
        }
        // Both observers follow this fragment's view and stop delivering once it is destroyed.
        errorMessage.observe(getViewLifecycleOwner(), new CallbackObserver(i, new LoadStateHandler()));
        // The first page is requested only after both observers are attached, and only while
        // nothing is listed: a new view of a listed tab shows the rows it holds.
        if (this.images.isEmpty()) {
            loadNextPage();
        }
    }

    /**
     * When canLoadMore is true, this shows the load-more bar, clears the guard, asks the ViewModel
     * for images at the current sort, tags and offset, then logs the offset.
     */
    public final void loadNextPage() {
        if (this.canLoadMore) {
            try {
                RefreshableListBinding refreshableListBinding = this.binding;
                View view = null;
                if (refreshableListBinding != null) {
                    view = refreshableListBinding.loadMoreProgressBar;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } catch (Exception unused) {
            }
            // Cleared before the request, so a second call, for example another bottom scroll,
            // returns at once instead of sending a duplicate.
            this.canLoadMore = false;
            ((WeatherViewModel) this.viewModelLazy.getValue()).loadImages(null, this.sortOrder, this.tags, null, "60", this.offset);
            try {
                // Logging errors are swallowed so they cannot undo the request already sent.
                WeatherApplication.logEventWithParam("Load_more_data_Exclusive", "Offset", String.valueOf(this.offset));
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Starts the list over: shows the main progress bar, resets offset to 0 and the guard to true,
     * empties the list, refreshes the adapter, then loads.
     */
    public final void reload() {
        RefreshableListBinding refreshableListBinding = this.binding;
        if (refreshableListBinding != null) {
            ProgressBar progressBar = refreshableListBinding.progressBar;
            if (progressBar != null) {
                ViewUtils.show(progressBar);
            }
        }
        this.offset = 0;
        // Must be true before loadNextPage below, which would otherwise return without sending
        // anything.
        this.canLoadMore = true;
        this.images.clear();
        ImageListAdapter imageListAdapter = this.adapter;
        if (imageListAdapter != null) {
            // The adapter hands the sort on to the detail screen, so it follows every sort change.
            imageListAdapter.setInfo("HOME", null, this.tags, this.sortOrder);
            imageListAdapter.notifyDataSetChanged();
        }
        loadNextPage();
    }

    /**
     * Destroys the native ad of each type-2 item; the size is read once, and each item's failure
     * is swallowed so the rest are still released.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        int size;
        try {
            size = this.images.size();
        } catch (Exception unused) {
            return;
        }
        for (int i = 0; i < size; i++) {
            try {
                if (this.images.get(i).getItemType() == 2 && this.images.get(i).getNativeAd() != null) {
                    this.images.get(i).getNativeAd().destroy();
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_special;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    /**
     * Only the view cache is dropped; images, offset and sort stay in fields, so a new view can
     * show the rows already held.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
