/*
 * Turns a fragment-returning function into one returning ViewModelStoreOwner by casting each
 * result; the cast holds because a Fragment is a ViewModelStoreOwner.
 */
package app.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerSupplier(FragmentSupplier viewModelStoreOwnerProducer) {
        super(0);
        this.ownerProducer = viewModelStoreOwnerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
