// Stand-in for PRDownloader's cancelAll (not on any registry).
package util;

import downloader.DownloadTask;

public final class Builders {
    private Builders() {
    }

    /** Stops every running download; a stopped download reports neither success nor failure. */
    public static void cancelDownloads() {
        DownloadTask.cancelAll();
    }
}
