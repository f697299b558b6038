/*
 * Holds no state, and onConfirm is empty, so confirming triggers nothing past the dialog's own
 * handling.
 */
package androidx.constraintlayout.core.state;

import app.ui.download.MessageDialogFragment;

/**
 * Button action of a download result dialog that only closes it.
 */
public final class DoubleDownloadSuccessListener implements MessageDialogFragment.Listener {
    @Override
    public void onConfirm() {
    }
}
