// Stand-in for PRDownloader's Progress (not on any registry), as the live-wallpaper copy reads it.
package app.download;

public final class ProgressData {
    public final long current;
    public final long total;

    public ProgressData(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
