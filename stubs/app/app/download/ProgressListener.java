// Stand-in for PRDownloader's OnProgressListener (not on any registry), live-wallpaper copy; main thread.
package app.download;

public interface ProgressListener {
    void onProgress(ProgressData progressData);
}
