/*
 * Receives a DownloadingDialogFragment result for a DetailDoubleImageFragment and shows a success
 * or a failure message with an OK button, each with its own button listener.
 */
package app.request;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.ui.download.MessageDialogFragment;
import app.ui.download.DownloadingDialogFragment;

/**
 * Reports the download result in a one-button message dialog. getChildFragmentManager needs the
 * owner to still be attached when either callback fires.
 */
public final class DownloadResultCallback implements DownloadingDialogFragment.DownloadCallback {
    public final DetailDoubleImageFragment owner;

    public DownloadResultCallback(DetailDoubleImageFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onDownloadFailed() {
        DetailDoubleImageFragment fragment = this.owner;
        // Strings come from the owner's activity. The dialog is added to the owner's child
        // fragment manager, so it belongs to the owner and goes away with it.
        MessageDialogFragment.newInstance(fragment.activity.getString(R.string.download_fail), fragment.activity.getString(R.string.ok), new androidx.constraintlayout.core.state.DoubleDownloadFailedListener()).show(fragment.getChildFragmentManager(), "");
    }

    @Override
    public final void onDownloadSuccess() {
        DetailDoubleImageFragment fragment = this.owner;
        MessageDialogFragment.newInstance(fragment.activity.getString(R.string.download_success), fragment.activity.getString(R.string.ok), new androidx.constraintlayout.core.state.DoubleDownloadSuccessListener()).show(fragment.getChildFragmentManager(), "");
    }
}
