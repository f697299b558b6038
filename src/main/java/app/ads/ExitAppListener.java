/*
 * Click listener that dismisses the dialog and then closes the app's activities, but only while
 * the activity is not finishing and the dialog exists.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class ExitAppListener
implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public ExitAppListener(Activity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isFinishing() && this.dialog != null) {
            this.dialog.dismiss();
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            this.activity.finishAffinity();
        }
    }
}
