/*
 * Lets a touch on any view it is attached to dismiss the keyboard of the result fragment's search
 * field.
 */
package app.search;

import app.base.CommonActivity;
import app.databinding.ResultSearchBinding;

import android.view.MotionEvent;
import android.view.View;

import util.ViewUtils;

/**
 * On every touch, passes the activity and the search field to ViewUtils.hideKeyboard.
 */
public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchResultFragment owner;

    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchResultFragment fragment = this.owner;
        CommonActivity activity = fragment.activity;
        ResultSearchBinding resultSearchBinding = fragment.binding;
        // A null binding passes a null field to hideKeyboard.
        ViewUtils.hideKeyboard(activity, resultSearchBinding != null ? resultSearchBinding.edtSearch : null);
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public SearchTouchListener(SearchResultFragment searchResultFragment) {
        owner = searchResultFragment;
    }
}
