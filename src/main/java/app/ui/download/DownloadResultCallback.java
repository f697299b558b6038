/*
 * Reports the outcome of a download started from the image detail screen by showing a message
 * dialog with an OK button.
 */
package app.ui.download;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import action.DialogAction;

public final class DownloadResultCallback implements DownloadingDialogFragment.DownloadCallback {
    public final ImageDetailFragment fragment;

    public DownloadResultCallback(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public final void onDownloadSuccess() {
        // The dialog is shown through the detail fragment's child fragment manager and reads
        // strings from its stored context, so that fragment must still be attached when the result
        // arrives.
        MessageDialogFragment.newInstance(this.fragment.context.getString(R.string.download_success), this.fragment.context.getString(R.string.ok), new DialogAction(4))
                .show(this.fragment.getChildFragmentManager(), "");
    }

    @Override
    public final void onDownloadFailed() {
        MessageDialogFragment.newInstance(this.fragment.context.getString(R.string.download_fail), this.fragment.context.getString(R.string.ok),
                new androidx.constraintlayout.core.state.DownloadFailedListener()).show(this.fragment.getChildFragmentManager(), "");
    }
}
