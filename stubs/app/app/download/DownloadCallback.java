// Stand-in for PRDownloader's OnDownloadListener (not on any registry), live-wallpaper copy; one call, main thread.
package app.download;

public interface DownloadCallback {
    void onDownloadSuccess();

    void onDownloadFailure();
}
