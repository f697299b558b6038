// Stand-in for PRDownloader's DownloadRequest (not on any registry), live-wallpaper copy.
package app.request;

public final class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
