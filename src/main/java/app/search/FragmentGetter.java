/*
 * Wraps a fragment in a no-argument function that returns it, forming the first link of the chain
 * that resolves the view model's store owner.
 */
package app.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override 
    public final Object invoke() {
        return fragment;
    }

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
