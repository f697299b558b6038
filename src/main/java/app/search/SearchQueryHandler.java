/*
 * Handles each text event that the fragment's debounced RxTextView subscription delivers on the
 * main thread. The event object is ignored; the handler reads the search box itself and branches
 * on whether it holds any text. With text, it records the query through onSearchTextChanged,
 * restarts paging at 0, calls loadNextPage and swaps the trending tags for the result list. With
 * an empty box it hides results and history and shows the trending tags. Every step reads
 * fragment.binding again and skips any view that is missing.
 */
package app.search;

import app.databinding.ResultSearchBinding;

import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ViewUtils;

/* Starts a new search for the settled query text, or shows the suggestions when it is empty. */
public final class SearchQueryHandler extends Lambda implements Function1 {
    public final SearchResultFragment fragment;

    public SearchQueryHandler(SearchResultFragment searchResultFragment) {
        super(1);
        this.fragment = searchResultFragment;
    }

    @Override
    public final Object invoke(Object event) {
        // A missing binding or edit text leaves text null, so checkNotNull throws and the catch
        // below ends the call without touching any view.
        try {
            ResultSearchBinding binding = this.fragment.binding;
            EditText editText;
            CharSequence text;
            if (binding != null && (editText = binding.edtSearch) != null) {
                text = editText.getText();
            } else {
                text = null;
            }
            Intrinsics.checkNotNull(text);
            // Unlike resetSearch, this branch neither clears images nor reopens canLoadMore, so
            // loadNextPage sends the new query only when no earlier request is pending.
            if (text.length() > 0) {
                this.fragment.onSearchTextChanged();
                // Page 0 also keeps loadNextPage from showing the richView load-more indicator.
                this.fragment.page = 0;
                this.fragment.loadNextPage();
                ResultSearchBinding resultSearchBinding = this.fragment.binding;
                if (resultSearchBinding != null) {
                    LinearLayout layoutResult = resultSearchBinding.layoutResult;
                    if (layoutResult != null) {
                        ViewUtils.show(layoutResult);
                    }
                }
                ResultSearchBinding resultSearchBinding2 = this.fragment.binding;
                if (resultSearchBinding2 != null) {
                    LinearLayout layoutTagTrending = resultSearchBinding2.layoutTagTrending;
                    if (layoutTagTrending != null) {
                        ViewUtils.hide(layoutTagTrending);
                    }
                }
                // The log message marks which path ran: 1 for a search, 2 for an empty box, 3 for
                // a caught exception.
                Log.e("debug", "1");
            } else {
                // Empty text: results and history are hidden and the trending tags take their
                // place.
                ResultSearchBinding resultSearchBinding3 = this.fragment.binding;
                if (resultSearchBinding3 != null) {
                    LinearLayout layoutResult2 = resultSearchBinding3.layoutResult;
                    if (layoutResult2 != null) {
                        ViewUtils.hide(layoutResult2);
                    }
                }

                ResultSearchBinding resultSearchBinding4 = this.fragment.binding;
                if (resultSearchBinding4 != null) {
                    LinearLayout layoutHistory = resultSearchBinding4.layoutHistory;
                    if (layoutHistory != null) {
                        ViewUtils.hide(layoutHistory);
                    }
                }

                ResultSearchBinding resultSearchBinding5 = this.fragment.binding;
                if (resultSearchBinding5 != null) {
                    LinearLayout layoutTagTrending = resultSearchBinding5.layoutTagTrending;
                    if (layoutTagTrending != null) {
                        ViewUtils.show(layoutTagTrending);
                    }
                }

                Log.e("debug", "2");
            }
        } catch (final Exception ex) {
            Log.e("debug", "3");
        }
        // The Unit value only satisfies Function1; the subscribe call uses invoke as a consumer
        // and discards it.
        return Unit.INSTANCE;
    }
}
