/*
 * Turns download progress reports into a percentage shown on the download sheet's progress bar and
 * label.
 */
package app.ui.download;

import downloadlistener.ProgressData;
import downloadlistener.ProgressListener;

public final class DownloadProgressListener implements ProgressListener {
    public final DownloadingDialogFragment fragment;

    public DownloadProgressListener(DownloadingDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onProgress(ProgressData data) {
        // Computed in double and truncated; for example, 512 of 2048 bytes gives 25.
        int progress = (int) (((double) data.downloaded) / ((double) data.total) * 100.0d);
        this.fragment.loadingBinding.progressBar.setProgress(progress);
        this.fragment.loadingBinding.tvLabel.setText(progress + "%");
    }
}
