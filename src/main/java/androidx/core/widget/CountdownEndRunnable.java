/*
 * Dismisses the timer's native ad dialog only while it is still added. dismissAllowingStateLoss
 * works even after the activity has saved its state, where dismiss would throw.
 */
package androidx.core.widget;

import app.ads.AdCountdownTimer;

/**
 * Kind 2: the full-screen native ad dialog closes once its countdown has run out.
 */
public final class CountdownEndRunnable implements Runnable {
    public final AdCountdownTimer timer;
    public final int kind;

    public CountdownEndRunnable(AdCountdownTimer timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (timer.nativeAdDialogFragment.isAdded()) {
            timer.nativeAdDialogFragment.dismissAllowingStateLoss();
        }
    }
}
