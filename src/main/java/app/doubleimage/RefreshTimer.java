/*
 * A one-shot, one-second CountDownTimer that keeps AllClockFragment's clocks current. When it
 * finishes it redraws every holder, but only while the list is idle. It then replaces the
 * fragment's timer with a new one and starts it, forming a chain that runs until the timer stored
 * there is cancelled.
 */
package app.doubleimage;

import app.adapter.ClockAdapter;

import android.os.CountDownTimer;

public final class RefreshTimer extends CountDownTimer {
    public final AllClockFragment fragment;

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        ClockAdapter adapter;
        // While scrolling, the redraw is skipped but the restart below still happens, so updates
        // resume once the list stops.
        if (this.fragment.isIdle && (adapter = this.fragment.adapter) != null) {
            int size = adapter.holders.size();

            // Each holder is redrawn for the clock it shows, not for its index in holders.
            for (int i = 0; i < size; ++i) {
                // Example: if holders[0] now shows clock 5, it is bound to 5, not 0.
                adapter.holders.get(i).bind(adapter.holders.get(i).position);
            }
        }

        AllClockFragment allClockFragment = this.fragment;

        // Restart so the clocks keep updating every second
        try {
            CountDownTimer countDownTimer = allClockFragment.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // The successor goes into the fragment's field, which is how onDestroy's cancel
            // reaches the timer that is live at the time.
            allClockFragment.timer = new RefreshTimer(allClockFragment);
            RefreshTimer refreshTimer = allClockFragment.timer;
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RefreshTimer(AllClockFragment fragment) {
        // Duration and interval are both 1000 ms, so the work comes from onFinish about one second
        // after start.
        super(1000L, 1000L);
        this.fragment = fragment;
    }
}
