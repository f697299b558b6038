/*
 * Handles the success dialog's button: it dismisses the dialog, then calls the caller's
 * confirmation callback, and logs any exception, including one from a null callback.
 */
package app.ui.download;

import android.view.View;

public final class SuccessDialogClickListener implements View.OnClickListener {
    public final SuccessDialogFragment fragment;

    public SuccessDialogClickListener(SuccessDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            this.fragment.dismiss();
            this.fragment.dismissCallback.onConfirmed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
