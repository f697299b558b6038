/*
 * Shows the search screen with a list of trending tags. The constructor builds a lazy
 * WeatherViewModel whose store, creation extras and factory all come from one store-owner lazy
 * that resolves to this fragment. setupListeners starts loading popular tags in the view model's
 * scope and attaches an adapter over popularTags to the trending list. observeData registers
 * PopularTagsObserver on the view model's popular-tags live data, and initData wires the back
 * button and search field clicks.
 */
package app.search;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchBinding;
import app.tag.TrendingTagAdapter;
import app.ui.FragmentClickListener;
import app.ui.clicks.DispatchClickListener;
import app.viewmodel.tasks.PopularTagsTask;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTag;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class SearchFragment extends HiltSearchFragmentBase<SearchBinding> {

    /**
     * Resolved on its first getValue call; setupListeners and observeData both read it.
     */
    public final Lazy viewModel;
    /**
     * The adapter is built over this same list instance, so changes to it are what the trending
     * list shows.
     */
    public final ArrayList<PopularTag> popularTags;
    public TrendingTagAdapter adapter;

    public LinkedHashMap viewCache = new LinkedHashMap();

    public SearchFragment() {
        final FragmentGetter fragmentGetter = new FragmentGetter(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy should only be read from one
        // thread.
        final Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, 
                new StoreOwnerGetter(fragmentGetter));
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
        // createViewModelLazy expects.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class),
                new ViewModelStoreGetter(storeOwnerLazy),
                new CreationExtrasGetter(storeOwnerLazy),
                new FactoryGetter(this, storeOwnerLazy));
        popularTags = new ArrayList<>();
    }

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void setupListeners() {
        WeatherViewModel weatherViewModel = (WeatherViewModel) viewModel.getValue();
        // starts loading the popular tags in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(weatherViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PopularTagsTask(weatherViewModel, null));
        // Each call creates a new adapter wrapping popularTags and this fragment, replacing any
        // earlier one in the field.
        adapter = new TrendingTagAdapter(popularTags, this);
        SearchBinding searchBinding = binding;
        // If the binding or the list view is missing, the adapter is still kept in the field but
        // is not attached.
        RecyclerView recyclerView = searchBinding != null ? searchBinding.rcvTagTrending : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public final void initData() {
        SearchBinding searchBinding = binding;
        View view = searchBinding != null ? searchBinding.btnBack : null;
        if (view != null) {
            view.setOnClickListener(new DispatchClickListener(this, 6));
        }
        SearchBinding searchFieldBinding = binding;
        View searchView = searchFieldBinding != null ? searchFieldBinding.edtSearch : null;
        // Without a search field the method stops here, leaving only the back button wired.
        if (searchView == null) {
            return;
        }
        searchView.setOnClickListener(new FragmentClickListener(this, 4));
    }

    @Override
    public final void observeData() {
        ((WeatherViewModel) viewModel.getValue()).popularTagsLiveData.observe(this, new PopularTagsObserver(this));
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed drops cached entries that belong to the old view.
        viewCache.clear();
    }
}
