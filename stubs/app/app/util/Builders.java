// Stand-in for PRDownloader's cancelAll (not on any registry), as the live-wallpaper copy calls it.
package app.util;

public final class Builders {
    private Builders() {
    }

    public static void cancel() {
        util.Builders.cancelDownloads();
    }
}
