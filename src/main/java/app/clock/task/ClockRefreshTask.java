/*
 * Runnable that reloads the clock wallpaper's five image layers for the service's current
 * clockPosition and then redraws the clock. Each drawable name is a fixed prefix plus
 * clockPosition; for example, position 3 gives clock_w_dial_3. So every style is looked up as
 * dial, second, minute, hour and back drawables in the app's own package.
 */
package app.clock.task;

import android.util.Log;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.service.ClockWallpaperService;

public final class ClockRefreshTask implements Runnable {
    public final ClockWallpaperService service;

    public ClockRefreshTask(ClockWallpaperService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            // Khởi tạo lại ảnh đồng hồ
            service.centerView.setImageResource(service.getResources().getIdentifier("clock_w_dial_" + service.clockPosition, "drawable", service.getPackageName()));
            service.secondHand.setImageResource(service.getResources().getIdentifier("clock_w_sec_" + service.clockPosition, "drawable", service.getPackageName()));
            service.minuteHand.setImageResource(service.getResources().getIdentifier("clock_w_min_" + service.clockPosition, "drawable", service.getPackageName()));
            service.hourHand.setImageResource(service.getResources().getIdentifier("clock_w_hour_" + service.clockPosition, "drawable", service.getPackageName()));
            service.backgroundView.setImageResource(service.getResources().getIdentifier("clock_w_back_" + service.clockPosition, "drawable", service.getPackageName()));

            // Redraws only after all five images have been set, so the hands are drawn with the
            // new set.
            ClockWallpaperService.drawClock(service);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(service.TAG, "Time lỗi: " + e.getMessage());
        }
    }
}
