/*
 * Zero-argument function that returns the fragment it was built with; CategoryFragment passes it
 * through ViewModelStoreOwnerLambda so the view model's owner is that fragment.
 */
package app.doubleimage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
