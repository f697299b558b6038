/*
 * Setting any click listener makes a view clickable, so this one leaves a row clickable while a
 * tap does nothing.
 */
package app.ui.clicks;

import android.view.View;

/**
 * Placeholder click listener that does nothing; a row installs it until its bind sets the real one.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
