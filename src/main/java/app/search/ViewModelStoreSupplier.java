package app.search;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import b6.Lazy;
import l6.Function0;
import m6.Lambda;

/**
 * Returns the store of the lazily resolved owner. View models live in that store and are cleared
 * with it.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerLazy).getViewModelStore();
        return viewModelStore;
    }
}
