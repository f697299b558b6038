package app.listeners;

/**
 * Listener to track the loading state of content.
 */
public interface LoadStateListener {
    /**
     * Called when loading starts.
     */
    void onLoadStart();

    /**
     * Called when loading ends.
     */
    void onLoadEnd();

    /**
     * Called when loading fails.
     */
    void onLoadFailed();
}
