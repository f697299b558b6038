/*
 * Polls once a second whether the UIWidgetWallpaper service is running and makes the owning
 * fragment's controls match. Each timer counts down one second and ignores its tick. When it
 * finishes, it searches the running services for that class name. It then shows either the stop
 * controls or the start controls and stores the result in owner.running. Finally it replaces
 * owner.timer with a new instance and starts it, so polling continues until something cancels the
 * timer held in owner.timer.
 */
package app.clicks;

import android.app.ActivityManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service.UIWidgetWallpaper;

import java.util.Iterator;

public final class ServiceStatusTimer extends CountDownTimer {

    public final WallpaperFragment owner;

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public ServiceStatusTimer(WallpaperFragment owner) {
        // Total time and interval are both 1000 ms, so onFinish fires about one second after
        // start().
        super(1000L, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        try {
            boolean running = false;
            // If owner.activity is null this throws inside the try: the views are left unchanged,
            // but the re-arm below still runs.
            ActivityManager activityManager = (ActivityManager)owner.activity.getSystemService( Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE as the limit asks for every running service entry, so a match is
            // not missed because the list was cut off.
            Iterator<ActivityManager.RunningServiceInfo> iterator = activityManager.getRunningServices(Integer.MAX_VALUE).iterator();

            while(iterator.hasNext()) {
                ActivityManager.RunningServiceInfo info = iterator.next();
                // Compares fully qualified class names and stops at the first match.
                if (UIWidgetWallpaper.class
                                .getName()
                        .equals(info.service.getClassName())) {
                    running = true;
                    break;
                }
            }

            if(running){
                // Each write checks binding and the view first, so a missing binding skips that
                // write instead of throwing.
                if(owner.binding!= null && owner.binding.ivNext != null)
                    owner.binding.ivNext.setVisibility(View.GONE);
                if(owner.binding!= null && owner.binding.ivMore != null)
                    owner.binding.ivMore.setVisibility(View.VISIBLE);
                if(owner.binding!= null && owner.binding.tvDuration != null)
                    owner.binding.tvDuration.setText("Stop wallpaper");
                if(owner.binding!= null && owner.binding.tvTime != null)
                    owner.binding.tvTime.setText("Auto wallpaper changer is running...");
                if(owner.binding!= null && owner.binding.tvTime != null)
                    owner.binding.tvTime.setVisibility(View.VISIBLE);
                owner.running = true;
            }else {
                if(owner.binding!= null && owner.binding.ivNext != null)
                    owner.binding.ivNext.setVisibility(View.VISIBLE);
                if(owner.binding!= null && owner.binding.ivMore != null)
                    owner.binding.ivMore.setVisibility(View.GONE);
                if(owner.binding!= null && owner.binding.tvDuration != null)
                    owner.binding.tvDuration.setText("Start wallpaper");
                if(owner.binding!= null && owner.binding.tvTime != null)
                    owner.binding.tvTime.setText("");
                if(owner.binding!= null && owner.binding.tvTime != null)
                    owner.binding.tvTime.setVisibility(View.GONE);
                owner.running = false;
            }
        }catch (Exception ignored){}

        // Re-arm so the service state is polled again in one second
        if (owner.timer != null) {
            // Cancels whatever timer the fragment currently holds, so only the new instance keeps
            // polling.
            owner.timer.cancel();
        }
        // Storing the new timer in owner.timer lets the fragment cancel it later to stop the loop.
        owner.timer = new ServiceStatusTimer(owner);
        owner.timer.start();
    }
}
