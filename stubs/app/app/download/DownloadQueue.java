// Stand-in for ThinDownloadManager's DownloadRequestQueue (renamed copy the app references): dispatcher threads that stream each URL to its file, resume and retry, and report on the main thread.
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadQueue {
    public final AtomicInteger idCounter = new AtomicInteger();
    public final Set<DownloadRequest> requests = Collections.synchronizedSet(new HashSet<>());
    public final PriorityBlockingQueue<DownloadRequest> pending = new PriorityBlockingQueue<>(11,
            (a, b) -> a.priority != b.priority ? Integer.compare(b.priority, a.priority) : Integer.compare(a.downloadId, b.downloadId));
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Thread[] dispatchers = new Thread[2];

    public DownloadQueue() {
        for (int i = 0; i < dispatchers.length; i++) {
            dispatchers[i] = new Thread(this::dispatch, "download-" + i);
            dispatchers[i].setDaemon(true);
            dispatchers[i].start();
        }
    }

    public void stop() {
        for (Thread dispatcher : dispatchers) {
            dispatcher.interrupt();
        }
        synchronized (requests) {
            for (DownloadRequest request : requests) {
                request.cancelled = true;
            }
            requests.clear();
        }
        pending.clear();
    }

    private void dispatch() {
        while (!Thread.currentThread().isInterrupted()) {
            DownloadRequest request;
            try {
                request = pending.take();
            } catch (InterruptedException e) {
                return;
            }
            if (!request.cancelled) {
                run(request);
            }
            requests.remove(request);
        }
    }

    private void run(DownloadRequest request) {
        while (true) {
            try {
                download(request);
                if (!request.cancelled) {
                    mainHandler.post(() -> request.downloadListener.onDownloadComplete(request));
                }
                return;
            } catch (IOException e) {
                if (request.cancelled) {
                    return;
                }
                if (!request.retryPolicy.retry()) {
                    int code = e instanceof HttpException ? ((HttpException) e).code : 0;
                    mainHandler.post(() -> request.downloadListener.onDownloadFailed(request, code, e.getMessage()));
                    return;
                }
            }
        }
    }

    private void download(DownloadRequest request) throws IOException {
        File file = new File(request.destinationUri.getPath());
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long existing = request.allowResume && file.exists() ? file.length() : 0;
        HttpURLConnection connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
        connection.setConnectTimeout(request.retryPolicy.currentTimeout);
        connection.setReadTimeout(request.retryPolicy.currentTimeout);
        if (existing > 0) {
            connection.setRequestProperty("Range", "bytes=" + existing + "-");
        }
        try {
            int code = connection.getResponseCode();
            if (code == 416 && existing > 0) {
                return; // the file is already whole
            }
            if (code != 200 && code != 206) {
                throw new HttpException(code, "HTTP " + code);
            }
            boolean append = code == 206;
            long done = append ? existing : 0;
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : length + done;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (request.cancelled) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    long downloaded = done;
                    int progress = total > 0 ? (int) (downloaded * 100 / total) : -1;
                    mainHandler.post(() -> request.downloadListener.onProgress(request, total, downloaded, progress));
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    static final class HttpException extends IOException {
        final int code;

        HttpException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
