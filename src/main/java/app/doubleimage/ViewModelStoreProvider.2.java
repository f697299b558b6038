package app.doubleimage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's ViewModelStore, so the view model is kept as long as that store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {

        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy).getViewModelStore();
        // A null store fails this check with an exception instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
