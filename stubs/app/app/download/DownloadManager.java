// Stand-in for ThinDownloadManager (renamed copy the app references): owns the queue and its download threads.
package app.download;

public final class DownloadManager {
    /** Null once released; adding to a released manager is an error. */
    public DownloadQueue queue = new DownloadQueue();

    public void release() {
        if (queue != null) {
            queue.stop();
            queue = null;
        }
    }
}
