/*
 * A zero-argument function that returns the fragment it was built with. HomeTabFragment uses it as
 * the start of its view-model owner chain.
 */
package app.doubleimage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
