package app.ui.clicks2;

import android.view.View;

/**
 * Placeholder click listener that does nothing; a row installs it until its bind sets the real one.
 */
public final class ViewClickListener2 implements View.OnClickListener {
    public final int kind;

    public ViewClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
