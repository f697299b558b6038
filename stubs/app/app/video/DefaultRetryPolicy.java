// Stand-in for ThinDownloadManager's DefaultRetryPolicy (renamed copy the app references): timeout and retry count of a download.
package app.video;

public final class DefaultRetryPolicy {
    public int currentTimeout = 5000;
    public int currentRetryCount;
    public final int maxRetries = 1;
    public final float backoffMultiplier = 1f;

    /** Counts one more try and lengthens the timeout; false once no try is left. */
    public boolean retry() {
        currentRetryCount++;
        currentTimeout += (int) (currentTimeout * backoffMultiplier);
        return currentRetryCount <= maxRetries;
    }
}
