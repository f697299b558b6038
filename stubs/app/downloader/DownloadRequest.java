// Stand-in for PRDownloader's DownloadRequest (not on any registry): where to fetch from and where to store.
package downloader;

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
