/*
 * A three-column image grid of trending images that loads pages of 60 through a fragment-scoped
 * WeatherViewModel. canLoadMore gates requests: loadMore closes it before it launches
 * LoadImagesCoroutine, and every errorMessage value opens it again and clears the loading views.
 * Stopping the scroll at the bottom of the list calls loadMore, observeData asks for the first
 * page when the list is empty, and refresh restarts from offset 0. Native ads in the list are
 * destroyed with the fragment.
 */
package app.doubleimage;

import app.adapter.ImageListAdapter;
import app.callback.RefreshListener;
import app.clicks.OptionClickListener;
import app.databinding.HomeFragmentBinding;
import app.language.ClickHandler;
import app.viewmodel.tasks.LoadImagesCoroutine;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ViewUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@AndroidEntryPoint
public final class NewTrendingFragment extends TrendingBaseFragment<HomeFragmentBinding> {
    /**
     * Offset that refresh restarts paging from.
     */
    public static final int INITIAL_OFFSET = 0;
    /**
     * Created on first getValue and kept in this fragment's own ViewModelStore, so it outlives
     * view recreation but not the fragment.
     */
    public final Lazy viewModel$delegate;
    /**
     * Read by loadMore for each request and passed to the adapter in setupListeners and refresh.
     */
    public String sortType = "rating";
    /**
     * The list handed to the adapter; refresh empties it and onDestroy walks it to destroy native
     * ads.
     */
    public ArrayList<Image> images = new ArrayList<>();
    /**
     * While false, loadMore does nothing; this is what stops overlapping page requests.
     */
    public boolean canLoadMore = true;
    /**
     * Start of the next page to request; it begins at 0 and is captured by loadMore when it
     * launches.
     */
    public int offset;
    public ImageListAdapter adapter;
    public PopupWindow popupWindow;
    public LinkedHashMap cache = new LinkedHashMap();

    public NewTrendingFragment() {
        // The owner is this fragment itself, so the store, extras and factory below all come from
        // it.
        final Function0 ownerProducer = new Function0() {
            public final Object invoke() {
                return NewTrendingFragment.this;
            }
        };
        // NONE skips locking; the owner is looked up once and then reused by the three producers.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new Function0() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }, new Function0() {
            public final CreationExtras invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
                HasDefaultViewModelProviderFactory $this$default$iv = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                CreationExtras extras = null;
                if ($this$default$iv != null) {
                    extras = $this$default$iv.getDefaultViewModelCreationExtras();
                }

                // Falls back to empty extras when the owner gives none.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
                HasDefaultViewModelProviderFactory $this$defaultViewModelProviderFactory$iv = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory defaultFactory;
                // If the owner offers no default factory, the fragment's own default factory is
                // used.
                if ($this$defaultViewModelProviderFactory$iv == null || (defaultFactory = $this$defaultViewModelProviderFactory$iv.getDefaultViewModelProviderFactory()) == null) {
                    defaultFactory = NewTrendingFragment.this.getDefaultViewModelProviderFactory();
                }

                Intrinsics.checkNotNullExpressionValue(defaultFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultFactory;
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_new_trending;
    }

    @Override
    public final int getContainerId() {
        return com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.mainFrame;
    }

    @Override
    public final void initViews() {
        HomeFragmentBinding binding = this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener((new RefreshListener(NewTrendingFragment.this, 2)));
            }
        }

        HomeFragmentBinding binding2;
        binding2 = this.binding;
        if ( binding2 != null) {
            View optionView = binding2.optionView;
            if (optionView != null) {
                optionView.setOnClickListener(new OptionClickListener(this, 4));
            }
        }

    }

    @Override
    public final void initData() {
        HomeFragmentBinding binding = this.binding;
        if (binding != null) {
            View actionView = binding.actionView;
            if (actionView != null) {
                actionView.setOnClickListener(new ClickHandler(this, 2));
            }
        }
    }

    @Override
    public final void setupListeners() {
        // The adapter is built on the same images field that refresh clears and onDestroy walks.
        this.adapter = new ImageListAdapter(NewTrendingFragment.this.activity, NewTrendingFragment.this.images, 0);
        // The detail pages the general list, not the trending one, so a detail opened here pages
        // nothing more.
        this.adapter.enabled = false;
        ImageListAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.setInfo("HOME", null, null, NewTrendingFragment.this.sortType);
        }

        // The grid has three spans per row; the lookup below decides how many each item takes.
        GridLayoutManager mLayoutManager = new GridLayoutManager(NewTrendingFragment.this.activity, 3);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ImageListAdapter adapter2 = adapter;
                Integer type;
                if (adapter2 != null) {
                    type = adapter2.getItemViewType(position);
                } else {
                    type = null;
                }

                // View types 1 and 2 span the whole row
                return type != null && type == 2 ? 3 : (type != null && type == 1 ? 3 : 1);
            }
        });
        HomeFragmentBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager((RecyclerView.LayoutManager)mLayoutManager);
                recyclerView.setAdapter((RecyclerView.Adapter)this.adapter);
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(20);
                recyclerView.setDrawingCacheEnabled(true);
                recyclerView.setDrawingCacheQuality(1048576);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                        super.onScrollStateChanged(recyclerView, newState);
                        // State 0 is the idle scroll state, and canScrollVertically(1) false means
                        // the list is at its bottom; loadMore drops repeat calls while a request
                        // is pending.
                        if (newState == 0 && !recyclerView.canScrollVertically(1)) {
                            NewTrendingFragment.this.loadMore();
                        }

                    }

                });
            }
        }

    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void observeData() {
        ((WeatherViewModel)this.viewModel$delegate.getValue()).imagesData.observe(getViewLifecycleOwner(), new DataResponseObserver(this, 0));
        LiveData loadingMessage = ((WeatherViewModel)this.viewModel$delegate.getValue()).errorMessage;
        // Runs for every errorMessage value. It reopens loading, hides the progress bar, loading
        // text and load-more footer, stops the refresh spinner, and shows the empty layout only
        // when no images are held.
        final Function1 onLoadFinished = new Function1() {
            public Object invoke(Object value) {
                this.invoke((String)value);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                // offset is not advanced here, so the next stop at the bottom of the list asks for
                // the same page again.
                canLoadMore = true;
                HomeFragmentBinding binding = NewTrendingFragment.this.binding;
                if (binding != null) {
                    ProgressBar progressBar = binding.progressBar;
                    if (progressBar != null) {
                        ViewUtils.hide(progressBar);
                    }
                }

                HomeFragmentBinding binding2 = NewTrendingFragment.this.binding;
                if (binding2 != null) {
                    TextView loadingText = binding2.loadingText;
                    if (loadingText != null) {
                        ViewUtils.hide((View)loadingText);
                    }
                }

                try {
                    HomeFragmentBinding binding3 = NewTrendingFragment.this.binding;
                    View loadMoreView;
                    if (binding3 != null) {
                        loadMoreView = binding3.loadMoreView;
                    } else {
                        loadMoreView = null;
                    }

                    if (loadMoreView != null) {
                        loadMoreView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

                SwipeRefreshLayout swipeRefresh;
                HomeFragmentBinding binding4 = NewTrendingFragment.this.binding;
                if (binding4 != null) {
                    swipeRefresh = binding4.swipeRefresh;
                } else {
                    swipeRefresh = null;
                }

                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }

                try {
                    LinearLayout emptyLayout;
                    // An empty list shows the empty layout; any row hides it.
                    if (images.size() == 0) {
                        binding4 = NewTrendingFragment.this.binding;
                        if (binding4 != null) {
                            emptyLayout = binding4.emptyLayout;
                        } else {
                            emptyLayout = null;
                        }

                        if (emptyLayout != null) {
                            ViewUtils.show((View)emptyLayout);
                        }
                    } else {
                        binding4 = NewTrendingFragment.this.binding;
                        if (binding4 != null) {
                            emptyLayout = binding4.emptyLayout;
                        } else {
                            emptyLayout = null;
                        }

                        if (emptyLayout != null) {
                            ViewUtils.hide((View)emptyLayout);
                        }
                    }
                } catch (Exception e) {
                }

            }
        };
        loadingMessage.observe(getViewLifecycleOwner(), new ListUpdateObserver(onLoadFinished, 0));
        // The first page is requested only after both observers are attached, and only while
        // nothing is listed: a new view of a listed tab shows the rows it holds.
        if (this.images.isEmpty()) {
            this.loadMore();
        }
    }

    public final void loadMore() {

        // A request is already pending, or loading was never reopened after the last one.
        if (!this.canLoadMore) {
            return;
        } else {
            try {
                HomeFragmentBinding binding = this.binding;
                View loadMoreView;
                if (binding != null) {
                    loadMoreView = binding.loadMoreView;
                } else {
                    loadMoreView = null;
                }

                if (loadMoreView != null) {
                    loadMoreView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }

            // Closed before the launch, so a second call made before any answer arrives returns at
            // once.
            this.canLoadMore = false;
            WeatherViewModel viewModel = (WeatherViewModel)this.viewModel$delegate.getValue();
            // The offset is read now; later changes to the field do not reach this request.
            int currentOffset = this.offset;
            // Example: the first call asks for 60 items from offset 0.
            String itemsPerPage = "60";
            // Runs on the IO dispatcher in the view model's scope, so the request is not tied to
            // this view's lifecycle.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadImagesCoroutine(viewModel, this.sortType, itemsPerPage, currentOffset, null));

            try {
                // Analytics failures are swallowed, so they cannot stop a load.
                WeatherApplication.logEventWithParam("Load_more_data_new_trending", "Offset", String.valueOf(this.offset));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Pull-to-refresh reset: shows the spinner, restarts at offset 0 with an empty list, then
     * loads, even while a request is still pending.
     */
    public final void refresh() {
        HomeFragmentBinding binding = this.binding;
        ProgressBar progressBar;
        if (binding != null) {
            progressBar = binding.progressBar;
        } else {
            progressBar = null;
        }

        if (progressBar != null) {
            ViewUtils.show((View)progressBar);
        }

        // Resetting offset and the gate together makes loadMore below always send a request from
        // offset 0.
        this.offset = INITIAL_OFFSET;
        this.canLoadMore = true;
        this.images.clear();
        // The adapter hands the sort on to the detail screen, so it follows every sort change.
        this.adapter.setInfo("HOME", null, null, this.sortType);
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

        this.loadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            int i = 0;

            // The size is read once. Each item has its own try, so one failing destroy does not
            // stop the rest.
            for (int size = this.images.size(); i < size; ++i) {
                try {
                    // Native ad items must release their resources
                    if (this.images.get(i).getItemType() == 2 && this.images.get(i).getNativeAd() != null) {
                        this.images.get(i).getNativeAd().destroy();
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cache.clear();

    }

}
