// Stand-in for ThinDownloadManager's DownloadStatusListenerV1 (renamed copy the app references): download callbacks, run on the main thread.
package app.download;

public interface DownloadListener {
    void onDownloadComplete(DownloadRequest request);

    void onDownloadFailed(DownloadRequest request, int errorCode, String errorMessage);

    void onProgress(DownloadRequest request, long totalBytes, long downloadedBytes, int progress);
}
