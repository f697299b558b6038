/*
 * Supplies the CreationExtras used when the view model is created. It takes them from the lazily
 * resolved store owner when that owner offers defaults, and otherwise returns an empty set. It
 * reads the same store-owner lazy as the store and factory getters.
 */
package app.search;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    @Override 
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        // Reading the lazy resolves the owner on first use, and later calls reuse that same owner.
        Object ownerObject = ((ViewModelStoreOwner) storeOwnerLazy.getValue());
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerObject;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        CreationExtras defaultViewModelCreationExtras = null;
        if (factory != null) {
            defaultViewModelCreationExtras = factory.getDefaultViewModelCreationExtras();
        }
        // An owner without default-factory support, or one that returns null extras, yields
        // CreationExtras.Empty, so this never returns null.
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        storeOwnerLazy = lazy;
    }
}
