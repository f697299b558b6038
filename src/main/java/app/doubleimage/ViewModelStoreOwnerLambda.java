/*
 * Casts the wrapped function's result to ViewModelStoreOwner; CategoryFragment wraps this in a
 * lazy so the store, extras and factory lambdas share one owner. A result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package app.doubleimage;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final Function0 ownerLambda;

    public ViewModelStoreOwnerLambda(OwnerLambda ownerLambda) {
        super(0);
        this.ownerLambda = ownerLambda;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerLambda.invoke();
    }
}
