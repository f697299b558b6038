/*
 * Adapts a fragment-returning function into one that returns a ViewModelStoreOwner; SearchFragment
 * wraps it in a lazy so the owner is resolved once.
 */
package app.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 fragmentGetter;

    @Override 
    public final Object invoke() {
        // The cast throws ClassCastException if the wrapped function returns something that is not
        // a store owner.
        return (ViewModelStoreOwner) fragmentGetter.invoke();
    }

    public StoreOwnerGetter(FragmentGetter function0) {
        super(0);
        fragmentGetter = function0;
    }
}
