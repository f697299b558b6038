/*
 * A single completion hook; AdFlags.showInterstitial invokes it on every exit path, whether or not
 * an ad was shown.
 */
package app.ads;

/**
 * Called once an ad step is over (shown and closed, skipped, or failed), so the caller goes on.
 */
public interface AdCallback {
    void onComplete();
}
