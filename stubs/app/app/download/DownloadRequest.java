// Stand-in for ThinDownloadManager's DownloadRequest (renamed copy the app references): one URL to one file.
package app.download;

import android.net.Uri;

import app.video.DefaultRetryPolicy;

public final class DownloadRequest {
    public final Uri uri;
    public Uri destinationUri;
    public DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
    /** Higher runs first. */
    public int priority;
    /** Continue a partly written file with an HTTP Range request. */
    public boolean allowResume;
    public DownloadListener downloadListener;
    public volatile boolean cancelled;
    public DownloadQueue downloadQueue;
    public int downloadId;

    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }
}
