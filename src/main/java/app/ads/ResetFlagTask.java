/*
 * Ends the interstitial cooldown by setting InterstitialManager.showFlag back to 1.
 */
package app.ads;

public final class ResetFlagTask implements Runnable {
    @Override
    public final void run() {
        InterstitialManager.showFlag = 1;
    }
}
