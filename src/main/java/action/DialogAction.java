/*
 * onConfirm has an empty body, so confirming runs nothing beyond MessageDialogFragment's own
 * handling.
 */
package action;

import app.ui.download.MessageDialogFragment;

/**
 * Button action of a message dialog that only closes it.
 */
public final class DialogAction implements MessageDialogFragment.Listener {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
    }
}
