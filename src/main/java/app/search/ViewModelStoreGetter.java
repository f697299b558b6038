/*
 * Supplies the ViewModelStore that holds the view model, taken from the store owner behind the
 * shared lazy.
 */
package app.search;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    @Override 
    public final Object invoke() {
        Object ownerObject = ((ViewModelStoreOwner) storeOwnerLazy.getValue());
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerObject;

        // Unlike the extras and factory getters, there is no fallback here: the owner must be
        // non-null, and its store is returned as is.
        ViewModelStore store = owner.getViewModelStore();
        return store;
    }

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        storeOwnerLazy = lazy;
    }
}
