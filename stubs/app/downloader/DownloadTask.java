// Stand-in for PRDownloader's download task (not on any registry): streams the URL into dirPath/fileName on app.concurrent's pool.
package downloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import app.concurrent.AppComponents;
import app.io.BufferedRandomFile;
import downloadlistener.DownloadCallback;
import downloadlistener.ProgressData;
import downloadlistener.ProgressListener;
import task.PriorityRunnable;

public final class DownloadTask extends PriorityRunnable {
    static final Set<DownloadTask> RUNNING = ConcurrentHashMap.newKeySet();

    public final DownloadRequest request;
    public ProgressListener progressListener;
    private DownloadCallback callback;
    private final AtomicBoolean done = new AtomicBoolean();
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;
    private Future<?> future;

    public DownloadTask(DownloadRequest request) {
        super(0);
        this.request = request;
    }

    /** Starts the download; the callback gets exactly one result on the main thread unless it is cancelled. */
    public void start(DownloadCallback callback) {
        this.callback = callback;
        RUNNING.add(this);
        future = AppComponents.getInstance().executors.priorityPool.submit(this);
    }

    public static void cancelAll() {
        for (DownloadTask task : RUNNING) {
            task.cancel();
        }
    }

    void cancel() {
        cancelled = true;
        done.set(true);
        RUNNING.remove(this);
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
        if (future != null) {
            future.cancel(true);
        }
    }

    @Override
    public void run() {
        File dir = new File(request.dirPath);
        File target = new File(dir, request.fileName);
        File temp = new File(dir, request.fileName + ".temp");
        boolean ok = false;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
            connection = c;
            c.setConnectTimeout(20000);
            c.setReadTimeout(20000);
            if (c.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + c.getResponseCode());
            }
            long total = c.getContentLengthLong();
            long written = 0;
            int lastPercent = -1;
            BufferedRandomFile out = new BufferedRandomFile(temp);
            try (InputStream in = c.getInputStream()) {
                // The temp file is always emptied here, so an interrupted download starts over,
                // whereas PRDownloader resumes from its existing temp file.
                out.randomFile.setLength(0);
                byte[] buffer = new byte[8192];
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.output.write(buffer, 0, n);
                    written += n;
                    int percent = total > 0 ? (int) (written * 100 / total) : -1;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        postProgress(written, total);
                    }
                }
                out.output.flush();
                out.fileDescriptor.sync();
            } finally {
                out.randomFile.close();
                c.disconnect();
            }
            ok = !cancelled && (total < 0 || written == total) && (!target.exists() || target.delete()) && temp.renameTo(target);
        } catch (Exception e) {
            ok = false;
        }
        if (!ok) {
            temp.delete();
        }
        finish(ok);
    }

    private void postProgress(final long written, final long total) {
        main().execute(() -> {
            if (!done.get() && progressListener != null) {
                progressListener.onProgress(new ProgressData(written, total));
            }
        });
    }

    private void finish(final boolean success) {
        main().execute(() -> {
            RUNNING.remove(this);
            if (cancelled || !done.compareAndSet(false, true) || callback == null) {
                return;
            }
            if (success) {
                callback.onDownloadSuccess();
            } else {
                callback.onDownloadFailed();
            }
        });
    }

    private static Executor main() {
        return AppComponents.getInstance().executors.mainExecutor;
    }
}
