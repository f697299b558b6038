/*
 * Click listener whose onClick ignores every click; TagListAdapter's holders use it until binding
 * replaces it.
 */
package app.click;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View it) {
    }
}
