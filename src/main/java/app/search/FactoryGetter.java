/*
 * Picks the ViewModelProvider.Factory for the view model. It uses the store owner's default
 * factory when the owner provides a non-null one, and otherwise the fragment's own default
 * factory. The owner comes from the same lazy that the store and extras getters read, so all three
 * see one owner.
 */
package app.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy storeOwnerLazy;

    @Override 
    public final Object invoke() {
        HasDefaultViewModelProviderFactory provider;
        Object ownerObject = ((ViewModelStoreOwner) storeOwnerLazy.getValue());
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerObject;
        // Owners that don't implement HasDefaultViewModelProviderFactory go straight to the
        // fragment fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            provider = null;
        }
        if (provider != null) {
            ViewModelProvider.Factory factory = provider.getDefaultViewModelProviderFactory();

            // A null factory from the owner also falls through to the fragment instead of being
            // returned.
            if (factory != null) {

                return factory;
            }
        }

        // falls back to the fragment's own factory
        ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    public FactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        storeOwnerLazy = lazy;
    }
}
