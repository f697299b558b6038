package app.ui.download;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import downloadlistener.DownloadCallback;

/**
 * Connects the download result to the caller's callback, the media scanner and closing the sheet.
 */
public final class DownloadFileCallback implements DownloadCallback {
    public final DownloadingDialogFragment fragment;
    public final File publicDirectory;
    public final String fileName;

    public DownloadFileCallback(DownloadingDialogFragment dialogFragment, File file, String str) {
        this.fragment = dialogFragment;
        this.publicDirectory = file;
        this.fileName = str;
    }

    @Override
    public final void onDownloadSuccess() {
        try {
            // Runs first, and a failing caller callback is only logged, so the scan broadcast and
            // the dismissal below still happen.
            this.fragment.callback.onDownloadSuccess();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Let the media scanner index the downloaded file
            this.fragment.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(this.publicDirectory.getAbsolutePath() + "/EZT4KWallpaper/" + this.fileName))));
        } catch (Exception e) {
        }
        // Allows state loss because the result can arrive after the host has saved its state; a
        // sheet that a configuration change took away has nothing left to dismiss.
        if (this.fragment.isAdded()) {
            this.fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onDownloadFailed() {
        try {
            this.fragment.callback.onDownloadFailed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (this.fragment.isAdded()) {
            this.fragment.dismissAllowingStateLoss();
        }
    }
}
