/*
 * Counts the shown percentage up from the level rounded down to a ten, by one for each 100 ms
 * tick, and onFinish sets the exact level. For level 47 and 700 ms, a tick at 400 ms left has 300
 * ms elapsed, giving 3 + 40 = "43%". The finish shows "47%", even if ticks were skipped.
 */
package app.permission;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

public final class PercentCountdownTimer extends CountDownTimer {
    public final TextView percentView;
    public final int baseProgress;
    public final long totalMillis;

    @Override
    @SuppressLint("SetTextI18n")
    public final void onFinish() {
        this.percentView.setText(this.baseProgress + "%");
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.percentView;
        // totalMillis is the same length passed to super, so elapsed runs from 0 up to the whole
        // duration.
        long elapsed = this.totalMillis - millisUntilFinished;
        long base = this.baseProgress;
        textView.setText((elapsed / 100) + (base / 10 * 10) + "%");
    }

    public PercentCountdownTimer(long millisInFuture, TextView percentView, int baseProgress, long totalMillis) {
        super(millisInFuture, 100);
        this.percentView = percentView;
        this.baseProgress = baseProgress;
        this.totalMillis = totalMillis;
    }
}
