/*
 * When a dialog is dismissed, sets the image detail fragment's dialogDismissed flag and posts a
 * DialogDismissedEvent on the default EventBus.
 */
package app.ui.download;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

import app.events.DialogDismissedEvent;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final ImageDetailFragment fragment;

    public FragmentDismissListener(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Set before posting, so subscribers that look at the fragment already see the flag.
        this.fragment.dialogDismissed = true;
        EventBus.getDefault().post(new DialogDismissedEvent());
    }
}
