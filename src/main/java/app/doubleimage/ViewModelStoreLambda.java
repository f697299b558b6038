package app.doubleimage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.kotlin.internal.Intrinsics;
import app.kotlin.internal.LambdaBase;
import app.kotlin.Lazy;
import app.kotlin.functions.Function0;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
    public final Lazy storeOwnerLazy;

    public ViewModelStoreLambda(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the lazily held owner on first use only. Every lambda sharing storeOwnerLazy
        // therefore sees the same owner and the same store.
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(storeOwnerLazy).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
