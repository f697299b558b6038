/*
 * Drives the clock wallpaper's repeating redraw: each timer run ends in onFinish, which draws or
 * schedules a refresh for the shared service and then calls restartTimer on the service to start a
 * fresh timer. The loop stops only when the service cancels the timer or a failure in onFinish
 * cancels it and skips the restart.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.service;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.clock.task.ClockRefreshTask;

public final class ClockTickTimer extends CountDownTimer {
    public final ClockWallpaperService service;

    @Override
    public void onFinish() {
        try {
            if (this.service.engine.isPreview()) {
                new Handler(Looper.getMainLooper()).post(new ClockRefreshTask(service));
            } else {
                // Outside preview, only the first finish after an engine's onCreate posts the
                // refresh task to the main thread; later finishes draw directly.
                if (!service.launched) {
                    new Handler(Looper.getMainLooper()).post(new ClockRefreshTask(service));
                    service.launched = true;
                } else {
                    ClockWallpaperService.drawClock(this.service);
                }
            }
        } catch (Exception ignored) {
            // Returning here skips restartTimer, so one failed draw ends the loop until visibility
            // or surface changes restart it.
            service.countDownTimer.cancel();
            return;
        }
        ClockWallpaperService.restartTimer(this.service);
    }

    @Override
    public void onTick(long j) {
        Log.e(this.service.TAG, "Time: " + this.service.tickInterval);
    }

    public ClockTickTimer(ClockWallpaperService clockWallpaperService, long j, long j2) {
        super(j, j2);
        this.service = clockWallpaperService;
    }
}
