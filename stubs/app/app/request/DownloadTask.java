// Stand-in for PRDownloader's download call (not on any registry), live-wallpaper copy: runs on downloader.DownloadTask.
package app.request;

import app.download.DownloadCallback;
import app.download.ProgressData;
import app.download.ProgressListener;

public final class DownloadTask {
    public final DownloadRequest request;
    public ProgressListener progressListener;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    public void start(final DownloadCallback callback) {
        downloader.DownloadTask task = new downloader.DownloadTask(
                new downloader.DownloadRequest(request.url, request.dirPath, request.fileName));
        task.progressListener = data -> {
            if (progressListener != null) {
                progressListener.onProgress(new ProgressData(data.downloaded, data.total));
            }
        };
        task.start(new downloadlistener.DownloadCallback() {
            @Override
            public void onDownloadSuccess() {
                callback.onDownloadSuccess();
            }

            @Override
            public void onDownloadFailed() {
                callback.onDownloadFailure();
            }
        });
    }
}
