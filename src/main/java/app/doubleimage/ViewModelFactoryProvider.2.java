package app.doubleimage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default factory when the owner provides one. Otherwise it uses the fragment's
 * own default factory. In HomeTabFragment the owner is that same fragment.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        Object obj = FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = null;
        if (hasDefaultViewModelProviderFactory != null)
            defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        if (defaultViewModelProviderFactory2 == null)
            defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // If both lookups yield null, this check throws instead of returning null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

}
