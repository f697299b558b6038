/*
 * This fragment shows a paged three-column grid of images on the home tab, loaded through a
 * WeatherViewModel that is built lazily from the fragment's own view-model owner. observeData
 * subscribes to the view model's image and error streams and asks for the first page while the
 * list is empty. Scrolling to the bottom calls loadMore, and swipe-to-refresh calls reload. The
 * images list, offset and canLoadMore are shared state: loadMore clears canLoadMore before it
 * requests, and sends nothing more until something sets the flag back, as the error callback and
 * reload do. On destroy, native ads held by list items are released.
 */
package app.doubleimage;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import app.adapter.ImageListAdapter;
import app.databinding.RefreshContentBinding;
import app.permission.HomeActionClickListener;
import util.ViewUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ui.actions.OnClickDispatcher;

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

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class HomeTabFragment extends HomeTabFragmentBase<RefreshContentBinding> {
    /**
     * A view lookup cache. onDestroyView empties it, so it keeps nothing from a torn-down view
     * hierarchy.
     */
    public LinkedHashMap _$_findViewCache;
    public ImageListAdapter adapter;
    /**
     * Gate for loadMore: true means a page may be requested. loadMore sets it false before asking,
     * and the error callback and reload set it true again.
     */
    public boolean canLoadMore;
    public PopupWindow popupWindow;
    /**
     * Offset passed to loadImages for the next page; reload resets it to 0.
     */
    public int offset;
    /**
     * Backing list for the adapter. reload clears it, the error callback checks its size for the
     * empty state, and onDestroy walks it for native ads.
     */
    public ArrayList<Image> images = new ArrayList<>();
    public final Lazy viewModelDelegate;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The sort value handed to the adapter and to every loadImages call; it starts as "rating".
     */
    public String ratingFilter;
    public String[] tags;

    public HomeTabFragment() {
        this._$_findViewCache = new LinkedHashMap();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // With LazyThreadSafetyMode.NONE there is no locking. The owner is resolved once, on first
        // use, and the same lazy feeds the store, extras and factory providers below.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        // The view model is not created until viewModelDelegate.getValue() is first called, which
        // happens in observeData or loadMore.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        canLoadMore = true;
        ratingFilter = "rating";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initData() {
        View richText;
        RefreshContentBinding refreshContentBinding = binding;

        if(refreshContentBinding != null &&(richText = refreshContentBinding.richText) != null) {
            richText.setOnClickListener(new OnClickDispatcher(this, 3));
        }

    }

    @Override
    public final void initViews() {
        SwipeRefreshLayout swipeRefreshLayout;

        RefreshContentBinding refreshContentBinding = binding;
        if(refreshContentBinding != null &&(swipeRefreshLayout = refreshContentBinding.swipeRefresh) != null) {
            // Pull-to-refresh restarts paging from offset 0 through reload.
            swipeRefreshLayout.setOnRefreshListener(this::reload);
        }

        View contentLayout;
        RefreshContentBinding refreshContentBinding2 = binding;
        if(refreshContentBinding2 != null &&(contentLayout = refreshContentBinding2.contentLayout) != null) {
            contentLayout.setOnClickListener(new HomeActionClickListener(this, 3));
        }
    }

    @Override
    public final void setupListeners() {
        // The adapter gets the hosting activity and the images list. setInfo tags it with the HOME
        // source plus the current tags and sort.
        ImageListAdapter imageListAdapter = new ImageListAdapter(activity, images, 0);
        adapter = imageListAdapter;
        imageListAdapter.setInfo("HOME", null, tags, ratingFilter);

        // The grid has three spans per row. With the lookup below, an ordinary item takes one
        // span, so three sit side by side, while a view type 1 or 2 item takes all three.
        GridLayoutManager layoutManager1 = new GridLayoutManager(activity, 3);
        layoutManager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            // View types 1 and 2 take the full row width
            @Override
            public int getSpanSize(int i) {
                // If the adapter field is null, num stays null and the position gets a single
                // span.
                ImageListAdapter adapter2 = HomeTabFragment.this.adapter;
                Integer num = null;
                if(adapter2 != null) {
                    num = Integer.valueOf(adapter2.getItemViewType(i));
                }
                return ((num != null && num.intValue() == 2) || (num != null && num.intValue() == 1)) ? 3 : 1;
            }
        });
        RefreshContentBinding refreshContentBinding = binding;
        if(refreshContentBinding != null) {
            RecyclerView recyclerView = refreshContentBinding.recyclerView;
            if(recyclerView != null) {
                recyclerView.setLayoutManager(layoutManager1);
            }
            if(recyclerView != null) {
                recyclerView.setAdapter(HomeTabFragment.this.adapter);
            }
            if(recyclerView != null) {
                // Fixed size tells RecyclerView that adapter changes do not change its own
                // dimensions.
                recyclerView.setHasFixedSize(true);
            }
            if(recyclerView != null) {
                // Keeps up to 20 off-screen item views for reuse without rebinding.
                recyclerView.setItemViewCacheSize(20);
            }
            if(recyclerView != null) {
                recyclerView.setDrawingCacheEnabled(true);
            }
            if(recyclerView != null) {
                recyclerView.setDrawingCacheQuality(1048576);
            }
            if(recyclerView != null) {
                RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
                    // Loads the next page once the list is scrolled to the bottom
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView2, int i) {
                        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                        super.onScrollStateChanged(recyclerView2, i);
                        // State 0 is SCROLL_STATE_IDLE, and canScrollVertically(1) returning false
                        // means nothing is left below. Repeated hits are harmless, because
                        // loadMore returns while canLoadMore is false.
                        if(i == 0 && !recyclerView2.canScrollVertically(1)) {
                            HomeTabFragment.this.loadMore();
                        }
                    }

                };
                recyclerView.addOnScrollListener(onScrollListener);
            }
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void observeData() {
        ((WeatherViewModel) viewModelDelegate.getValue()).imagesData.observe(getViewLifecycleOwner(), new HomeOrOtherPageObserver(this, DEFAULT_INDEX));
        LiveData liveData = ((WeatherViewModel) viewModelDelegate.getValue()).errorMessage;
         // Runs when errorMessage emits. It ends every loading indicator and reopens paging, so
         // the next scroll to the bottom tries again.
         final class LoadCompleteCallback extends Lambda implements Function1 {

             @Override
             public Object invoke(Object string) {

                 // Without this reset, loadMore would stay blocked after a failed request.
                 canLoadMore = true;
                 RefreshContentBinding refreshContentBinding = binding;
                 if(refreshContentBinding != null) {
                     ProgressBar progressBar = refreshContentBinding.progressBar;
                     if(progressBar != null) {
                         ViewUtils.hide(progressBar);
                     }
                 }

                 RefreshContentBinding refreshContentBinding1 = binding;
                 if(refreshContentBinding1 != null) {
                     TextView textView = refreshContentBinding1.refreshText;
                     if(textView != null) {
                         ViewUtils.hide(textView);
                     }
                 }
                 SwipeRefreshLayout swipeRefreshLayout;
                 // A failure while hiding the rich view is swallowed so the remaining cleanup
                 // still runs.
                 try {
                     RefreshContentBinding refreshContentBinding2 = binding;
                     View richView;
                     if(refreshContentBinding2 != null) {
                         richView = refreshContentBinding2.richView;
                     } else {
                         richView = null;
                     }
                     if(richView != null) {
                         richView.setVisibility(View.GONE);
                     }

                 } catch (Exception unused) {
                 }
                 RefreshContentBinding refreshContentBinding2 = HomeTabFragment.this.binding;
                 if(refreshContentBinding2 != null) {
                     swipeRefreshLayout = refreshContentBinding2.swipeRefresh;

                 } else {
                     swipeRefreshLayout = null;
                 }
                 if(swipeRefreshLayout != null) {
                     swipeRefreshLayout.setRefreshing(false);
                 }
                 try {
                     // The empty-state layout is shown only when no images are listed, for example
                     // after a failed first load; with any rows present it is hidden.
                     if(images.size() == 0) {
                         RefreshContentBinding refreshContentBinding3 = binding;
                         if(refreshContentBinding3 != null) {
                             LinearLayout linearLayout = refreshContentBinding3.layout;
                             if(linearLayout != null) {
                                 ViewUtils.show(linearLayout);
                             }
                         }
                     } else {
                         RefreshContentBinding refreshContentBinding3 = binding;
                         if(refreshContentBinding3 != null) {
                             LinearLayout linearLayout2 = refreshContentBinding3.layout;
                             if(linearLayout2 != null) {
                                 ViewUtils.hide(linearLayout2);
                             }
                         }
                     }
                 } catch (Exception unused2) {
                 }

                 return Unit.INSTANCE;
             }  public LoadCompleteCallback() {
                 super(1);
             }

         }

        // Kind 0 makes PageResponseObserver pass each error value straight to this callback.
        liveData.observe(getViewLifecycleOwner(), new PageResponseObserver(new LoadCompleteCallback(), DEFAULT_INDEX));

        // Initial page request, only while nothing is listed: a new view of a listed tab shows the
        // rows it holds. It goes through because canLoadMore is still true from the constructor.
        if (images.isEmpty()) {
            loadMore();
        }
    }


    public final void loadMore() {
        RefreshContentBinding refreshContentBinding;
        View richView;
        // While a request is pending, canLoadMore is false and this does nothing, so a burst of
        // scroll-end events sends only one request.
        if(canLoadMore) {
            try {
                refreshContentBinding = binding;
                if(refreshContentBinding != null) {
                    richView = refreshContentBinding.richView;
                } else {
                    richView = null;
                }
                if(richView != null) {
                    richView.setVisibility(View.VISIBLE);
                }
            } catch (Exception unused) {
            }
            // Cleared before the request, so calls arriving before a response are ignored.
            canLoadMore = false;
            ((WeatherViewModel) viewModelDelegate.getValue()).loadImages(null, ratingFilter, null, null, "60", offset);
            try {
                // Logging failures are swallowed; the request has already been sent.
                WeatherApplication.logEventWithParam("Load_more_data_Home", "Offset", String.valueOf(offset));
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Starts over from an empty list at offset 0, even while a request is still pending.
     */
    public final void reload() {
        RefreshContentBinding refreshContentBinding;
        ProgressBar progressBar;
        refreshContentBinding = binding;
        if(refreshContentBinding != null) {
            progressBar = refreshContentBinding.progressBar;
        } else {
            progressBar = null;
        }
        if(progressBar != null) {
            ViewUtils.show(progressBar);
        }
        // Order matters here. Offset and canLoadMore are reset before the final loadMore;
        // otherwise a pending request would block it, or the old offset would be reused.
        offset = 0;
        canLoadMore = true;
        images.clear();
        // The adapter hands the sort on to the detail screen, so it follows every sort change.
        adapter.setInfo("HOME", null, tags, ratingFilter);
        RecyclerView.Adapter adapter2 = adapter;
        if(adapter2 != null) {
            // Tells the adapter its data changed after the clear, before the new first page
            // arrives.
            adapter2.notifyDataSetChanged();
        }
        loadMore();
    }

    @Override
    public final void onDestroy() {
        int i = 0;
        super.onDestroy();
        try {
            int size = images.size();
            while(i < size) {
                try {
                    // Only type 2 items with a native ad are destroyed. Each item has its own try,
                    // so one failing destroy does not skip the rest.
                    if(images.get(i).getItemType() == 2 && images.get(i).getNativeAd() != null) {
                        images.get(i).getNativeAd().destroy();
                    }
                } catch (Exception unused) {
                }
                i++;
            }
        } catch (Exception unused2) {
        }
    }
}
