/*
 * Defers showing the soft keyboard on a search fragment's field to a Runnable, so the request can
 * be posted rather than made at once.
 */
package app.callback;

import android.view.inputmethod.InputMethodManager;

import app.base.BaseFragment;
import app.databinding.ResultSearchBinding;
import app.search.SearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the soft keyboard on the search field of a SearchResultFragment (the target).
 */
public final class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // Every kind value reaches the default branch.
        switch (kind) {
            // target must be a SearchResultFragment.
            default:
                BaseFragment fragment = (SearchResultFragment)target;
                // When the fragment's binding is null, null is passed to showSoftInput in place of
                // the search field.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((InputMethodManager) fragment.activity.getSystemService("input_method")).showSoftInput(((ResultSearchBinding) fragment.binding) != null ? ((ResultSearchBinding) fragment.binding).edtSearch : null, 1);
                return;
        }
    }

    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
