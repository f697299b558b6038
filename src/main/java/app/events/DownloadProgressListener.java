package app.events;

import app.download.ProgressData;
import app.download.ProgressListener;

/**
 * Listener for tracking the progress of a file download.
 * It updates the UI elements in the associated DownloadDialogFragment to display the download progress.
 */
public final class DownloadProgressListener implements ProgressListener {

    /**
     * The DownloadDialogFragment instance where the progress UI is updated.
     */
    public final DownloadDialogFragment fragment;

    /**
     * Constructs a new DownloadProgressListener.
     *
     * @param fragment the DownloadDialogFragment that will be updated with progress data.
     */
    public DownloadProgressListener(DownloadDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when progress is made during the download.
     * It calculates the progress percentage and updates the UI accordingly.
     *
     * @param progressData contains the current and total amount being processed.
     */
    @Override
    public void onProgress(ProgressData progressData) {
        // The division is done in double so it is not integer division. For example, 512 of 2048
        // gives 25, and 1999 of 2000 truncates to 99.
        int progress = (int) ((double) progressData.current / progressData.total * 100);
        // binding is set in onCreateView, where this listener is attached, so it is non-null here.
        fragment.binding.progressBar.setProgress(progress);
        fragment.binding.text.setText(progress + "%");
    }
}
