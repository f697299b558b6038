package app.permission;

import app.download.DownloadListener;

/**
 * Download listener that keeps a reference to the preview fragment.
 */
public final class DownloadCallback implements DownloadListener {

    public final ChargingPreviewFragment fragment;

    public DownloadCallback(ChargingPreviewFragment fragment) {
        this.fragment = fragment;
    }



}
