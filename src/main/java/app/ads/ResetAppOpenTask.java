/*
 * Ends the app-open cooldown by allowing AppOpenAdManager to show again.
 */
package app.ads;

public final class ResetAppOpenTask implements Runnable {
    @Override
    public final void run() {
        AppOpenAdManager.showFlag = 1;
    }
}
