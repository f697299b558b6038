/*
 * Shows the interstitial through AdFlags with an AdRevenueTracker labelled "Recent" as its
 * completion callback. AdFlags calls that callback whether the ad shows and closes, fails, or is
 * skipped.
 */
package androidx.core.app;

import app.ads.AdFlags;
import app.ads.AdRevenueTracker;
import app.doubleimage.HomeFragment;

/**
 * Drawer actions posted after the drawer closes. Kind 4 (Recent): the interstitial, then the
 * recent images screen.
 */
public final class OpenRecentRunnable implements Runnable {
    public final HomeFragment host;
    public final int kind;

    public OpenRecentRunnable(HomeFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdFlags.showInterstitial(host.activity, new AdRevenueTracker(host.activity, "Recent"));
    }
}
