/*
 * Resolves a ViewModelStoreOwner by invoking a wrapped provider and casting its result. With
 * FragmentOwnerProvider, HomeTabFragment gets back the fragment itself inside its lazy owner.
 */
package app.doubleimage;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 function;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.function.invoke());
    }

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.function = fragmentOwnerProvider;
    }
}
