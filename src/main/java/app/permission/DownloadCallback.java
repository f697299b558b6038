/*
 * Every callback first checks isAdded, so no view of a detached fragment is touched. A completion
 * reloads the video only for the fragment's current request. Progress updates rewrite the status
 * text.
 */
package app.permission;

import android.view.View;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.download.DownloadListener;
import app.download.DownloadRequest;

/**
 * Download listener that keeps a reference to the preview fragment: it shows the progress, and
 * plays the video once the file is there.
 */
public final class DownloadCallback implements DownloadListener {

    public final ChargingPreviewFragment fragment;

    public DownloadCallback(ChargingPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadComplete(DownloadRequest request) {
        // A request that has been replaced by a newer one is ignored here. On a match, loadVideo
        // now finds the file and plays it.
        if (fragment.isAdded() && request == fragment.downloadTask) {
            fragment.loadVideo();
        }
    }

    @Override
    public void onDownloadFailed(DownloadRequest request, int errorCode, String errorMessage) {
        if (fragment.isAdded() && fragment.batteryText != null) {
            fragment.batteryText.setText(R.string.charging_download_failed);
            fragment.batteryText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgress(DownloadRequest request, long totalBytes, long downloadedBytes, int progress) {
        // Negative progress values are skipped and the last text stays. A progress of 42 shows
        // "Downloading... 42%".
        if (fragment.isAdded() && fragment.batteryText != null && progress >= 0) {
            fragment.batteryText.setText("Downloading... " + progress + "%");
        }
    }
}
