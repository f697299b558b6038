/*
 * Supplies the CreationExtras for the fragment's view model lazy. It reads the shared owner, uses
 * its default creation extras when it offers them and they are not null, and otherwise returns
 * CreationExtras.Empty, so the factory is always handed a value.
 */
package app.doubleimage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    public CreationExtrasLambda(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // Reading the lazy here rather than in the constructor delays resolving the owner until
        // the view model is first requested.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwnerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
