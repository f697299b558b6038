/*
 * Static helpers that switch a view between VISIBLE and GONE and close the soft keyboard, plus the
 * RichView styleable attribute array for the views that read those attributes.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/** The app's view helpers: show or hide a view, and close the soft keyboard. */
public final class ViewUtils {

    /** The RichText/RichView/RichEditText attributes: background, border colour, border width, radius. */
    public static final int[] richViewAttrs = R.styleable.RichView;

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    /** Closes the soft keyboard that the given view (or, if null, the focused view) opened. */
    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        // The chosen view's window token tells the input method which window's keyboard to close;
        // with neither a view nor a focused view, nothing happens.
        View target = view != null ? view : activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (target != null && manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
