/*
 * Shows a pull-to-refresh list of categories backed by a WeatherViewModel whose owner is this
 * fragment itself. The constructor builds the view model lazily from a chain of function objects:
 * OwnerLambda returns the fragment, ViewModelStoreOwnerLambda casts it, and the store,
 * creation-extras and factory lambdas all read that one lazy owner. setupListeners starts the
 * first fetch and makes a pull repeat it, while observeData sends categories to a DataObserver and
 * error messages to a local callback that swaps the list for the error layout. Each view access
 * here checks the binding for null first, so a callback that arrives without a view does nothing.
 */
package app.doubleimage;

import app.databinding.RefreshListBinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.categorydetail.hilt.DataObserver;
import app.events.FunctionObserver;
import util.ViewUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.click.ActionClickListener;

@AndroidEntryPoint
public final class CategoryFragment extends CategoryBaseFragment<RefreshListBinding3> {
    public static final int startOffset = 0;
    /**
     * Resolved on the first getViewModel() call; because the owner is this fragment, the instance
     * is kept in the fragment's own ViewModelStore rather than the activity's.
     */
    public final Lazy viewModel;
    /**
     * Emptied in onDestroyView so that entries do not outlive the view hierarchy they came from.
     */
    public LinkedHashMap cachedViews = new LinkedHashMap<>();

    public CategoryFragment() {
        new ArrayList<>();
        // NONE adds no locking, so two concurrent first reads could each run the initializer;
        // either way the result is this same fragment.
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerLambda(new OwnerLambda(this)));
        // The store, extras and factory producers share storeOwnerLazy, so all three resolve
        // against the same owner and the fragment is only looked up once.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new ViewModelStoreLambda(storeOwnerLazy), new CreationExtrasLambda(storeOwnerLazy), new ViewModelFactoryLambda(this, storeOwnerLazy));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
        // Starts the first load; the refresh listener below makes the same call, so a pull repeats
        // the first fetch with no other arguments.
        getViewModel().fetchCategories();
        RefreshListBinding3 binding = this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setOnRefreshListener(() -> getViewModel().fetchCategories());
            }
        }
    }

    @Override
    public final void initData() {
        RefreshListBinding3 binding = this.binding;
        if (binding != null) {
            View view = binding.richText;
            if (view != null) {
                // Clicks on richText go to ActionClickListener with kind 3; what that kind does is
                // decided in that class.
                view.setOnClickListener(new ActionClickListener(this, 3));
            }
        }
    }

    public final WeatherViewModel getViewModel() {
        // The first call here creates the view model or finds it in the store; later calls return
        // the cached instance.
        return (WeatherViewModel) this.viewModel.getValue();
    }

    @Override
    public final void observeData() {
        // Both observers are bound to the fragment's lifecycle, not to the view's; DataObserver
        // with kind 2 handles the category list.
        getViewModel().categories.observe(this, new DataObserver(this, 2));
        LiveData liveData = getViewModel().errorMessage;

        // Stops the loading state and shows the layout in place of the list
        final class ErrorCallback extends Lambda implements Function1 {
            public ErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                RefreshListBinding3 binding = CategoryFragment.this.binding;
                if (binding != null) {
                    ProgressBar progressBar = binding.progressBar;
                    if (progressBar != null) {
                        ViewUtils.hide(progressBar);
                    }
                }
                RefreshListBinding3 binding2 = CategoryFragment.this.binding;
                SwipeRefreshLayout swipeRefreshLayout = binding2 != null ? binding2.swipeRefresh : null;
                if (swipeRefreshLayout != null) {
                    // Ends the spinner that a pull started, so the error layout is not shown under
                    // a running refresh indicator.
                    swipeRefreshLayout.setRefreshing(false);
                }
                RefreshListBinding3 binding3 = CategoryFragment.this.binding;
                if (binding3 != null) {
                    LinearLayout linearLayout = binding3.layout;
                    if (linearLayout != null) {
                        ViewUtils.show(linearLayout);
                    }
                }
                RefreshListBinding3 binding4 = CategoryFragment.this.binding;
                if (binding4 != null) {
                    RecyclerView recyclerView = binding4.recyclerView;
                    if (recyclerView != null) {
                        ViewUtils.hide(recyclerView);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        ErrorCallback errorCallback = new ErrorCallback();
        // FunctionObserver with kind 1 adapts the Function1 to an Observer of the error LiveData.
        liveData.observe(this, new FunctionObserver(1, errorCallback));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down its view state, dropping every cached entry.
        this.cachedViews.clear();
    }
}
