/*
 * Click listener that dismisses the given dialog, skipping the call when the activity is finishing
 * or the dialog is null.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener
implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public DismissDialogListener(Activity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isFinishing() && this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
