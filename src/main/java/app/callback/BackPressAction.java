/*
 * One object serves two callback roles: when the ad step completes it resumes a clock detail
 * screen's pending back press, and as a dialog listener its confirm does nothing.
 */
package app.callback;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.view.ClockDetailActivity;

import app.ads.AdCallback;
import app.ui.download.MessageDialogFragment;

/**
 * As the ad callback, finishes the back press of the ClockDetailActivity target. As the listener of
 * the set-wallpaper error message, it has nothing left to do once the dialog closes.
 */
public final class BackPressAction implements AdCallback, MessageDialogFragment.Listener {
    /**
     * Must be a ClockDetailActivity when this is used as an ad callback, because onComplete casts
     * it without a check.
     */
    public final Object target;
    public final int kind;

    public BackPressAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        ClockDetailActivity.onBackPressedConfirmed((ClockDetailActivity) target);
    }

    @Override
    public void onConfirm() {
    }
}
