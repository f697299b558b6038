/*
 * Acts only for type 1, casting owner to SearchResultFragment. Other types fall through untouched.
 */
package app.ui.clicks;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.ResultSearchBinding;
import app.search.SearchResultFragment;
import util.ViewUtils;

/**
 * Touch listener shared by type. Type 1 (the result screen's history list) hides the keyboard of
 * the search field. The touch is never consumed.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Fragment owner;
    public final int type;

    public TouchListener(Fragment owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (type == 1) {
            SearchResultFragment fragment = (SearchResultFragment) owner;
            ResultSearchBinding binding = fragment.binding;
            // A null binding passes null as the field to hideKeyboard.
            ViewUtils.hideKeyboard(fragment.activity, binding != null ? binding.edtSearch : null);
        }
        // Returning false leaves the touch to the view, so the list still scrolls and rows still
        // receive clicks.
        return false;
    }
}
