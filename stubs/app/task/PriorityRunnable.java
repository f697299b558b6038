// Stand-in for PRDownloader's DownloadRunnable (not on any registry): a job for app.concurrent.PriorityThreadPool.
package task;

public abstract class PriorityRunnable implements Runnable {
    // Lower runs first (app.concurrent.PriorityTask.compareTo).
    public final int priority;

    protected PriorityRunnable(int priority) {
        this.priority = priority;
    }
}
