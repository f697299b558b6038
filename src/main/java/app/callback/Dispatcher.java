package app.callback;

import android.view.inputmethod.InputMethodManager;

import app.base.BaseFragment;
import app.databinding.ResultSearchBinding;
import app.search.SearchResultFragment;

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import intrinsics.Intrinsics;

/**
 * One Runnable for three unrelated jobs. kind picks the branch, and target must have the matching
 * type or the cast throws ClassCastException.
 */
public final class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            // The work is not run directly but handed to the guard's critical section.
            case 0:
                ((ExecutionContext)target).guard.runCriticalSection(new CallbackHandler((ExecutionContext)target, 0));
                return;
            case 1:
                SsMediaSource.a((SsMediaSource)target);
                return;
            // Every kind other than 0 and 1 lands here, so target must then be a
            // SearchResultFragment.
            default:
                BaseFragment fragment = (SearchResultFragment)target;
                int initialPage = SearchResultFragment.INITIAL_PAGE;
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
