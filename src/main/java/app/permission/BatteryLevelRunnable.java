/*
 * Runs later from the video view's message queue, after the fragment has added the view, so it can
 * read the view's size. It fades the battery-level badge in at an offset worked out from the
 * animation's x and y. It then shows the battery level rounded down to a ten and counts up to the
 * exact level with a PercentCountdownTimer.
 */
package app.permission;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import app.battery.BatteryInfo;
import app.video.ScalableVideoView;

public final class BatteryLevelRunnable implements Runnable {
    public final ChargingPreviewFragment fragment;
    public final View view;
    public final ScalableVideoView videoView;
    public final TextView textView;

    @Override public final void run() {
        ChargingPreviewFragment chargingFragment = this.fragment;
        View view = this.view;
        ScalableVideoView scalableVideoView =this.videoView;
        TextView textView =this.textView;
        Objects.requireNonNull(chargingFragment);
        view.setAlpha(0.0F);
        view.setVisibility(View.VISIBLE);
        chargingFragment.animation.getClass();
        // The offset is half the video size times the animation's factor. For example, a width of
        // 1080 and getX() of 0.5 give 1080 × 0.5 / 2 = 270 px to the right.
        float width = (float) ((((double) scalableVideoView.getWidth()) * chargingFragment.animation.getX()) / 2.0d);
        chargingFragment.animation.getClass();
        float height = (float) ((((double) scalableVideoView.getHeight()) * chargingFragment.animation.getY()) / 2.0d);
        view.setTranslationX(width);
        view.setTranslationY(height);
        view.animate().alpha(0.8F).setDuration(500).start();
        chargingFragment.animation.getClass();
        BatteryInfo instance = BatteryInfo.getInstance();
        instance.getClass();
        int level = BatteryInfo.getLevel();
        // One step of 100 ms for each unit above the ten. Level 47 gives 7 × 100 = 700 ms and a
        // start text of "40%". Level 50 gives 0 ms, so the text stays "50%".
        long durationMillis = (long) ((level % 10) * 100);
        textView.setText((level / 10) * 10 + "%");
        new PercentCountdownTimer(durationMillis, textView, level, durationMillis).start();
    }

    public BatteryLevelRunnable(ChargingPreviewFragment fragment, View view, ScalableVideoView videoView, TextView textView) {
        this.fragment = fragment;
        this.view =view;
        this.videoView =videoView;
        this.textView =textView;
    }
}
