// Stand-in for PRDownloader's OnDownloadListener (not on any registry); exactly one call, on the main thread.
package downloadlistener;

public interface DownloadCallback {
    void onDownloadSuccess();

    void onDownloadFailed();
}
