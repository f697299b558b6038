/*
 * Runs a keyword image search with paged results and a saved history of past queries.
 * setupListeners seeds and loads the history, attaches the result and history adapters and
 * subscribes a debounced watcher on the search box; SearchQueryHandler then saves each settled
 * query through onSearchTextChanged and asks for page 0 through loadNextPage. loadNextPage
 * launches SearchTask on the WeatherViewModel and closes canLoadMore, which the errorMessage
 * callback set up in observeData reopens. History is kept as a JSON string array under the
 * RECENT_SEARCH preference, oldest first, and shown newest first. The view model comes from the
 * supplier classes, with this fragment as its owner.
 */
package app.search;

import com.jakewharton.rxbinding2.widget.RxTextView;
import app.adapter.ImageListAdapter;
import app.base.CommonActivity;
import app.callback.Dispatcher;
import app.databinding.ResultSearchBinding;
import app.doubleimage.CallbackObserver;
import app.doubleimage.SpecialOrSearchPageObserver;
import app.history.RecentSearchAdapter;
import app.request.SortMenuClickListener;
import app.ui.click.ActionClickListener;
import app.ui.clicks.TouchListener;
import app.utils.PermissionUtil;
import prefs.PreferenceUtil;
import app.viewmodel.tasks.SearchTask;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Unit;

import com.google.gson.Gson;
import com.dorritec.richtext.RichEditText;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.ViewUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public final class SearchResultFragment extends HiltSearchResultFragmentBase<ResultSearchBinding> {
    public static final int INITIAL_PAGE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public RecentSearchAdapter recentSearchAdapter;
    public ImageListAdapter resultAdapter;
    /**
     * Query the screen opens with: setupListeners writes it into the search box and uses it as the
     * result adapter's label until the first search replaces it.
     */
    public String keyword;
    /**
     * Resolves the WeatherViewModel on the first getValue; later calls return the same instance
     * from this fragment's store.
     */
    public final Lazy viewModel$delegate;
    /**
     * Result list handed to resultAdapter; resetSearch empties it, and SearchFinishedCallback
     * reads its size to decide whether the history list shows.
     */
    public ArrayList<Image> images;
    public PopupWindow popupWindow;
    /**
     * When true, setupListeners focuses the search box and posts a Dispatcher task 200 ms later.
     */
    public boolean autoFocus;
    /**
     * Page number sent with the next SearchTask; both SearchQueryHandler and resetSearch set it
     * back to 0 for a new query.
     */
    public int page;

    /**
     * Keeps requests from overlapping. loadNextPage clears it after it launches a request, and the
     * results or errorMessage observer sets it again.
     */
    public boolean canLoadMore;
    public String sortBy;
    
    public SearchResultFragment() {
        // Builds the pieces createViewModelLazy needs: the fragment is the owner, resolved once
        // through ownerLazy and shared by the store, extras and factory suppliers.
        // LazyThreadSafetyMode.NONE does no locking, so ownerLazy must only be read from one
        // thread.
        FragmentSupplier viewModelStoreOwnerSupplier = new FragmentSupplier(this);
        ViewModelStoreOwnerSupplier ownerSupplier = new ViewModelStoreOwnerSupplier(viewModelStoreOwnerSupplier);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
        // Starting state: a request may be sent, there are no results yet, and results are sorted
        // by rating.
        canLoadMore = true;
        images = new ArrayList<>();
        sortBy = "rating";
    }

    @Override
    public int getLayoutId() {
        return com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.layout.fragment_search_result;
    }

    @Override
    public int getContainerId() {
        return com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.mainFrame;
    }

    @Override
    public void initData() {
        // Each listener is attached only when the binding and its view exist, so a missing view
        // leaves that control without a handler instead of throwing.
        ResultSearchBinding resultSearchBinding = binding;
        if (resultSearchBinding != null) {
            View btnBack = resultSearchBinding.btnBack;
            if (btnBack != null) {
                btnBack.setOnClickListener(new ActionClickListener(this, 5));
            }
        }

        final ResultSearchBinding resultSearchBinding2 = binding;
        if (resultSearchBinding2 != null) {
            final EditText editText = resultSearchBinding2.edtSearch;
            if (editText != null) {
                editText.setOnEditorActionListener(new SearchEditorActionListener(this));
            }
        }

        final ResultSearchBinding resultSearchBinding3 = binding;
        if (resultSearchBinding3 != null) {
            final RecyclerView recyclerView = resultSearchBinding3.rcvResult;
            if (recyclerView != null) {
                // Idle events at the bottom can repeat; the canLoadMore check in loadNextPage
                // keeps them from sending overlapping requests.
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Load the next page once the list is idle at its bottom
                        if (newState == 0 && !recyclerView.canScrollVertically(1)) {
                            final SearchResultFragment this$0 = SearchResultFragment.this;
                            this$0.loadNextPage();
                        }
                    }
                });
            }
        }

        final ResultSearchBinding resultSearchBinding4 = binding;
        if (resultSearchBinding4 != null) {
            final RecyclerView recyclerView2 = resultSearchBinding4.rcvHistory;
            if (recyclerView2 != null) {
                recyclerView2.setOnTouchListener(new TouchListener(this, 1));
            }
        }

        final ResultSearchBinding resultSearchBinding5 = binding;
        if (resultSearchBinding5 != null) {
            final RecyclerView recyclerView3 = resultSearchBinding5.rcvResult;
            if (recyclerView3 != null) {
                recyclerView3.setOnTouchListener(new SearchTouchListener(this));
            }
        }

        final ResultSearchBinding resultSearchBinding6 = binding;
        if (resultSearchBinding6 != null) {
            final View layoutExtra = resultSearchBinding6.layoutExtra;
            if (layoutExtra != null) {
                layoutExtra.setOnClickListener(new SortMenuClickListener(this, 7));
            }
        }
    }

    @Override
    public void initViews() {}

    @Override
    public void setupListeners() {
        // An empty RECENT_SEARCH value means no history has been saved yet, which triggers the
        // seeding below.
        String jsonKeySearch = PreferenceUtil.getInstance(getContext()).getString("RECENT_SEARCH", "");
        // Seed the history from the bundled keyword list the first time
        if (jsonKeySearch.length() == 0) {
            final String keySearch = PermissionUtil.loadJson(activity, "keyword");
            final Object fromJson = new Gson().fromJson(keySearch, new SavedRecentSearchListToken().getType());
            ArrayList list = (ArrayList) fromJson;

            int i = 0;
            // Keywords go through saveRecentSearch in file order, so the last one ends up newest
            // and a repeated one keeps only its later place; for example [a, b, a] is stored as
            // [b, a].
            for (final int size = list.size(); i < size; ++i) {
                final Object value = list.get(i);
                saveRecentSearch((String) value);
            }
        }

        // Read after seeding, so on first launch the adapter starts with the bundled keywords,
        // newest first.
        final ArrayList<String> recentSearches = getRecentSearches();

        final CommonActivity mActivity = activity;
        recentSearchAdapter = new RecentSearchAdapter(recentSearches, mActivity, new RecentSearchAdapter.OnSearchClickListener() {
            @Override
            public final void onItemClick(String str) {
                // Setting the text fires the debounced watcher, so a tapped history entry runs as
                // a search about 790 ms later.
                final ResultSearchBinding resultSearchBinding = binding;
                if (resultSearchBinding != null) {
                    final EditText editText = resultSearchBinding.edtSearch;
                    if (editText != null) {
                        editText.setText(str);
                    }
                }
            }
        });

        ResultSearchBinding historyBinding = binding;
        RecyclerView recyclerView = null;
        if (historyBinding != null) {
            recyclerView = historyBinding.rcvHistory;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(recentSearchAdapter);
        }

        resultAdapter = new ImageListAdapter(activity, images, 0);

        final ImageListAdapter adapter = resultAdapter;
        adapter.setInfo("SEARCH", null, null, "downloads");
        // The detail pages the general list, not the search, so a detail opened here pages nothing more.
        adapter.enabled = false;
        // The label starts as the opening keyword; onSearchTextChanged overwrites it with each
        // searched query.
        adapter.label = keyword;

        ResultSearchBinding mBinding = binding;
        RecyclerView recyclerView2 = null;
        if (mBinding != null) {
            recyclerView2 = mBinding.rcvResult;
        }
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }

        try {
            RichEditText edtSearch = null;
            ResultSearchBinding searchBinding = binding;
            if (searchBinding != null) {
                edtSearch = searchBinding.edtSearch;
            }

            // A null edit text makes checkNotNull throw, and the empty catch then leaves the
            // screen without the watcher. skipInitialValue drops the value emitted on subscribe,
            // so only later edits, including the setText at the end of this method, reach the
            // handler, and results are observed on the main thread because the handler touches
            // views.
            Intrinsics.checkNotNull(edtSearch);
            // Search once the typed text has settled
            RxTextView.afterTextChangeEvents(edtSearch).skipInitialValue()
                    .debounce(790L, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SearchQueryHandler(this)::invoke);
        } catch (final Exception e3) {}

        // Focus is requested first; Handler() with no arguments binds to the current thread's
        // looper, so the posted task runs on this thread 200 ms later.
        if (autoFocus) {
            final ResultSearchBinding resultSearchBinding = binding;
            if (resultSearchBinding != null) {
                final EditText editText2 = resultSearchBinding.edtSearch;
                if (editText2 != null) {
                    editText2.requestFocus();
                }
            }
            new Handler().postDelayed(new Dispatcher(this, 2), 200L);
        }

        // Filled in last, after the watcher is subscribed, so a non-empty keyword starts a search
        // once the debounce passes.
        ResultSearchBinding mBinding2 = binding;
        if (mBinding2 != null) {
            EditText edSearch = mBinding2.edtSearch;
            if (edSearch != null) {
                edSearch.setText(keyword);
            }
        }
    }

    @Override
    public void observeData() {
        // Both observers use the fragment as lifecycle owner, so they get values only while it is
        // at least started and are removed when it is destroyed.
        Lazy viewModelLazy = viewModel$delegate;
        ((WeatherViewModel) viewModelLazy.getValue()).imagesData.observe(this, new SpecialOrSearchPageObserver(this, 1));
        LiveData liveData = ((WeatherViewModel) viewModelLazy.getValue()).errorMessage;

        // Ends a page load: hides the progress views and shows the empty view when nothing was found
        final class SearchFinishedCallback extends Lambda implements Function1 {
            SearchFinishedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Runs for every errorMessage value; reopening canLoadMore first means a failed
                // request does not block the next scroll or query.
                SearchResultFragment fragment = SearchResultFragment.this;
                fragment.canLoadMore = true;
                ResultSearchBinding progressBinding = fragment.binding;
                if (progressBinding != null) {
                    ProgressBar progressBar = progressBinding.progressBar;
                    if (progressBar != null) {
                        ViewUtils.hide(progressBar);
                    }
                }
                // Each view step has its own catch, so a failure while hiding richView does not
                // stop the history update below.
                try {
                    ResultSearchBinding moreBinding = SearchResultFragment.this.binding;
                    View richView;
                    if (moreBinding != null) {
                        richView = moreBinding.richView;
                    } else {
                        richView = null;
                    }
                    if (richView != null) {
                        richView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {}
                try {
                    if (SearchResultFragment.this.images.size() == 0) {
                        ResultSearchBinding emptyBinding = SearchResultFragment.this.binding;
                        if (emptyBinding != null) {
                            LinearLayout layoutHistory = emptyBinding.layoutHistory;
                            if (layoutHistory != null) {
                                ViewUtils.show(layoutHistory);
                            }
                        }
                    } else {
                        ResultSearchBinding emptyBinding = SearchResultFragment.this.binding;
                        if (emptyBinding != null) {
                            LinearLayout layoutHistory = emptyBinding.layoutHistory;
                            if (layoutHistory != null) {
                                ViewUtils.hide(layoutHistory);
                            }
                        }
                    }
                } catch (Exception e) {}
                return Unit.INSTANCE;
            }
        }
        Function1 nVar = new SearchFinishedCallback();
        liveData.observe(this, new CallbackObserver(1, nVar));
    }

    public final void saveRecentSearch(final String s) {
        try {
            // History is one JSON array of strings under RECENT_SEARCH, oldest first; every change
            // rewrites the whole array.
            final String string = PreferenceUtil.getInstance(activity).getString("RECENT_SEARCH", "");
            if (string.length() == 0) {
                final ArrayList<String> list = new ArrayList<>();
                list.add(s);
                PreferenceUtil.getInstance(activity).putString("RECENT_SEARCH", new Gson().toJson(list));
            }
            else {
                final Object fromJson = new Gson().fromJson(string, new RecentSearchListToken().getType());
                final ArrayList list2 = (ArrayList) fromJson;
                // A repeated query moves to the end (most recent)
                for (int size = list2.size(), i = 0; i < size; ++i) {
                    if (Intrinsics.areEqual(s, list2.get(i))) {
                        // Example: stored [cat, dog, fish], saving dog gives [cat, fish, dog];
                        // returning at once avoids walking the list after its indices have
                        // shifted.
                        list2.remove(i);
                        list2.add(s);
                        PreferenceUtil.getInstance(activity).putString("RECENT_SEARCH", new Gson().toJson(list2));
                        return;
                    }
                }
                // A new query is appended, e.g. [cat, dog] plus fish gives [cat, dog, fish].
                list2.add(s);
                PreferenceUtil.getInstance(activity).putString("RECENT_SEARCH", new Gson().toJson(list2));
            }
        }
        catch (final Exception ex) {
            // Any failure, such as stored JSON that does not parse, is printed and the stored
            // history stays as it was.
            ex.printStackTrace();
        }
    }

    public final void onSearchTextChanged() {
        // Called by SearchQueryHandler before each new query: it sets the result adapter's label
        // to the query, records the query in history and redraws the history list.
        ImageListAdapter resultAdapter = this.resultAdapter;
        if (resultAdapter != null) {
            final ResultSearchBinding binding = this.binding;
            Editable text = null;
            if (binding != null) {
                final EditText edtSearch = binding.edtSearch;
                if (edtSearch != null) {
                    text = edtSearch.getText();
                }
            }
            resultAdapter.label = String.valueOf(text);
        }
        final ResultSearchBinding binding2 = this.binding;
        Editable text2 = null;
        if (binding2 != null) {
            final EditText edtSearch2 = binding2.edtSearch;
            if (edtSearch2 != null) {
                text2 = edtSearch2.getText();
            }
        }
        saveRecentSearch(String.valueOf(text2));

        final RecentSearchAdapter recentSearchAdapter = this.recentSearchAdapter;
        if (recentSearchAdapter != null) {
            // getRecentSearches reads storage again, so the entry just saved appears first without
            // patching the adapter's old list.
            recentSearchAdapter.items = this.getRecentSearches();
            recentSearchAdapter.notifyDataSetChanged();
        }
    }


    public final void loadNextPage() {
        if (!canLoadMore) {
            return;
        }
        try {
            // Page 0 is a fresh query, which resetSearch covers with the progress bar; later pages
            // show richView, which SearchFinishedCallback hides again.
            if (page != 0) {
                ResultSearchBinding binding = this.binding;
                View richView = null;
                if (binding != null) {
                    richView = binding.richView;
                }
                if (richView != null) {
                    richView.setVisibility(View.VISIBLE);
                }
            }
        } catch (final Exception e) {
        }
        // sortBy, page and the query text are copied now, so changes made after this call do not
        // alter the request already launched.
        final WeatherViewModel wallGridViewModel = (WeatherViewModel) viewModel$delegate.getValue();
        final String currSortBy = sortBy;
        final int currPageNum = page;

        ResultSearchBinding searchBinding = this.binding;
        Editable text = null;
        if (searchBinding != null) {
            EditText edtSearch = searchBinding.edtSearch;
            if (edtSearch != null) {
                text = edtSearch.getText();
            }
        }
        // The task runs on the IO dispatcher within the view model's scope, so it continues after
        // this view goes away and is cancelled only when the view model is cleared.
        final String string = String.valueOf(text);

        // Request a page of 30 results for the current query
        BuildersKt.launch(ViewModelKt.getViewModelScope(wallGridViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchTask(wallGridViewModel, null, currSortBy, null, "30", currPageNum, string, null));
        // Cleared only after the launch. The results observer reopens it, and so does the
        // errorMessage observer when the request fails.
        canLoadMore = false;
    }

    public final ArrayList<String> getRecentSearches() {
        // Parsed fresh on each call, so reversing the result never changes the stored order.
        // Example: stored [cat, dog, fish] returns [fish, dog, cat]; no saved value returns an
        // empty list.
        final String string = PreferenceUtil.getInstance(getContext()).getString("RECENT_SEARCH", "");

        ArrayList<String> list;

        if (string.length() == 0) {
            list = new ArrayList<>();
        } else {
            final Object fromJson = new Gson().fromJson(string, new ReversedRecentSearchListToken().getType());
            list = (ArrayList<String>) fromJson;
        }
        // Stored oldest first; shown newest first
        Collections.reverse(list);
        return list;
    }

    /**
     * Starts the query over from page 0 with an empty result list. It reopens canLoadMore first,
     * so a request still in flight does not hold back the new query.
     */
    public final void resetSearch() {
        // The progress bar shown here stays until SearchFinishedCallback hides it; setting page to
        // 0 keeps loadNextPage from also showing richView.
        final ResultSearchBinding binding = this.binding;
        if (binding != null) {
            final ProgressBar progressBar = binding.progressBar;
            if (progressBar != null) {
                ViewUtils.show(progressBar);
            }
        }
        page = 0;
        // Results are emptied and the adapter notified before the request, so old items do not
        // stay on screen while the new page loads.
        images.clear();
        final ImageListAdapter resultAdapter = this.resultAdapter;
        if (resultAdapter != null) {
            resultAdapter.notifyDataSetChanged();
        }
        canLoadMore = true;
        loadNextPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
