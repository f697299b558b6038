package app.ads;

/**
 * Ends the interstitial cooldown: sets AdFlags.showFlag back to 1 and touches no views.
 */
public final class DelayedReset implements Runnable {
    @Override
    public void run() {
        AdFlags.showFlag = 1;
    }
}
