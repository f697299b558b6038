/*
 * Handles the search field's editor action. On an unspecified or search action with non-empty
 * text, it tells the owning result fragment that the search text changed, then hides the keyboard.
 * Any other action is reported as unhandled so the default editor behaviour proceeds.
 */
package app.search;

import app.base.CommonActivity;
import app.databinding.ResultSearchBinding;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import util.ViewUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchResultFragment owner;

    @Override 
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EditText searchInput = null;
        SearchResultFragment fragment = this.owner;
        boolean handled = true;
        // 0 = IME_ACTION_UNSPECIFIED, 3 = IME_ACTION_SEARCH
        if (actionId != 0 && actionId != 3) {
            handled = false;
        } else {
            ResultSearchBinding searchBinding = fragment.binding;
            EditText editText;
            // The text is read through the fragment's current binding; a missing binding or field
            // gives null here.
            CharSequence text = (searchBinding == null || (editText = searchBinding.edtSearch) == null) ? null : editText.getText();
            if (text.length() > 0) {
                fragment.onSearchTextChanged();
                CommonActivity activity = fragment.activity;
                // The binding is read again after onSearchTextChanged, so hideKeyboard gets
                // whatever search field exists at that point, or null.
                ResultSearchBinding latestBinding = fragment.binding;
                if (latestBinding != null) {
                    searchInput = latestBinding.edtSearch;
                }
                ViewUtils.hideKeyboard(activity, searchInput);
            }
        }
        // This is true for both accepted actions even when the text is empty, so an empty search
        // action is consumed without searching.
        return handled;
    }

    public SearchEditorActionListener(SearchResultFragment searchResultFragment) {
        owner = searchResultFragment;
    }
}
