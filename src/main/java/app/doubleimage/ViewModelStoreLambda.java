/*
 * Returns the ViewModelStore of the owner held in the shared lazy; the view model lazy keeps and
 * looks up the WeatherViewModel in that store, so the instance lasts as long as the store does.
 */
package app.doubleimage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    public ViewModelStoreLambda(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerLazy.getValue()).getViewModelStore();
        // Throws NullPointerException at once if the owner reports no store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
