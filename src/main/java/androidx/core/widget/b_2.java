package androidx.core.widget;

import app.ads.AdCountdownTimer;

/**
 * Kind 2: the full-screen native ad dialog closes once its countdown has run out.
 */
public final class b_2 implements Runnable {
    public final AdCountdownTimer timer;
    public final int kind;

    public b_2(AdCountdownTimer timer, int kind) {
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
