/*
 * Its confirm is an empty method, so any effect comes from the dialog itself; kind is stored but
 * not read by this class.
 */
package app.callbacks;

import app.ui.download.MessageDialogFragment;

/**
 * Button action of a message dialog that only closes it.
 */
public final class DialogActionHandler implements MessageDialogFragment.Listener {
    public final int kind;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
    }
}
