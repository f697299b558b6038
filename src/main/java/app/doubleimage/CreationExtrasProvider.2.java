package app.doubleimage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default creation extras when the owner has a default factory. Otherwise, or
 * when those extras are null, it falls back to CreationExtras.Empty.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        Object obj = FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy);
        CreationExtras defaultViewModelCreationExtras2 = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        if (hasDefaultViewModelProviderFactory != null)
            defaultViewModelCreationExtras2 = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        if (defaultViewModelCreationExtras2 == null)
            defaultViewModelCreationExtras2 = CreationExtras.Empty.INSTANCE;
        // The result is never null because of the Empty fallback above.
        return defaultViewModelCreationExtras2;
    }

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

}
