package app.ads;

/**
 * Meant to run later; it only sets AdFlags.state to 1 and touches no views.
 */
public final class DelayedReset implements Runnable {
    @Override
    public void run() {
        AdFlags.state = 1;
    }
}
