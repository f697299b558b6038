// Stand-in for PRDownloader's OnProgressListener (not on any registry); called on the main thread.
package downloadlistener;

public interface ProgressListener {
    void onProgress(ProgressData data);
}
