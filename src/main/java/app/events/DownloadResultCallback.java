package app.events;

import android.content.Intent;
import android.net.Uri;

import app.download.DownloadCallback;

import java.io.File;

/**
 * Callback implementation for handling the result of a download operation.
 * It notifies the fragment's listener of success or failure and broadcasts
 * a media scan event for the downloaded file.
 */
public final class DownloadResultCallback implements DownloadCallback {

    /** Reference to the hosting dialog fragment that handles UI interaction */
    public final DownloadDialogFragment fragment;

    /** The directory under which the download folder lies */
    public final File file;

    /** The name of the file being downloaded */
    public final String fileName;

    /**
     * Constructor for the DownloadResultCallback class.
     *
     * @param fragment The DownloadDialogFragment instance managing the download.
     * @param file     The directory under which the download folder lies.
     * @param fileName The name of the file to be downloaded.
     */
    public DownloadResultCallback(DownloadDialogFragment fragment, File file, String fileName) {
        this.fragment = fragment;
        this.file = file;
        this.fileName = fileName;
    }

    /**
     * Called when the download process completes successfully.
     * It triggers the listener callback, requests a media scan of the file,
     * and dismisses the dialog.
     */
    @Override
    public void onDownloadSuccess() {
        // Each step has its own try, so a failing listener does not stop the media scan or the
        // dismissal.
        try {
            fragment.downloadListener.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Broadcast an intent to scan the media file
        try {
            // This path must match the directory given to DownloadRequest in
            // DownloadDialogFragment: file + "/EZTLiveWallpaper4K/" + fileName. The scan tells the
            // media store about the new file so galleries can list it.
            fragment.context.sendBroadcast(
                    new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(
                                    new File(
                                            file.getAbsolutePath() + "/EZTLiveWallpaper4K/" + fileName
                                    )
                            )
                    )
            );
        } catch (Exception ignored) {
        }

        // Dismiss the dialog without saving state
        try {
            // dismissAllowingStateLoss avoids IllegalStateException when the result arrives after
            // the host has saved its state.
            fragment.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the download fails. It triggers the error callback
     * and dismisses the downloading dialog.
     */
    @Override
    public void onDownloadFailure() {
        // As on success, the listener and the dismissal are isolated so one failing does not skip
        // the other.
        try {
            fragment.downloadListener.onError();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fragment.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
