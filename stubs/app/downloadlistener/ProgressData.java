// Stand-in for PRDownloader's Progress (not on any registry): bytes written so far and the expected total.
package downloadlistener;

public final class ProgressData {
    public final long downloaded;
    public final long total;

    public ProgressData(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
