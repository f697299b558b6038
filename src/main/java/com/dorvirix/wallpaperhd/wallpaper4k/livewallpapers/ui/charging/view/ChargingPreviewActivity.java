/*
 * onCreate does all the work in this order. It sets the window flags for showing over the keyguard
 * and waking the screen, then parses the "file" extra into a NoInstance. It checks that the named
 * file in storage is readable, then starts playback, applies the colours and battery level, and
 * sets the closing timer. Any failure before playback is running finishes the activity at once.
 * The single Handler holds the timed finish, and onDestroy clears it, so a preview closed early by
 * a tap leaves no pending callback.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;

import app.battery.BatteryInfo;
import app.permission.PreviewPulseRunnable;
import app.permission.PreviewTouchListener;
import app.storage.AnimationPrefs;
import app.storage.StorageUtils;
import app.video.ScalableType;
import app.video.ScalableVideoView;
import util.NoInstance;

/**
 * A charging animation full screen, also over the lock screen: the looping video, the battery level
 * if that setting is on, sound if that setting is on. It closes after the play duration, or on one
 * tap or a double tap as the closing-method setting says. Extra "file": the animation's JSON.
 */
public final class ChargingPreviewActivity extends AppCompatActivity {
    public static int defaultValue = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void handleTap(ChargingPreviewActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowWhenLocked and setTurnScreenOn exist only from API 27; older devices get just the
        // keep-screen-on flag below.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_charging_preview);
        // Gson returns null for a null JSON string, so a missing "file" extra ends in the finish
        // below rather than a crash.
        NoInstance animation = new Gson().fromJson(getIntent().getStringExtra("file"), NoInstance.class);
        File file = animation == null ? null : new File(StorageUtils.getFilePath(animation.getName()));
        if (file == null || !file.canRead()) {
            finish();
            return;
        }
        try {
            ScalableVideoView videoView = new ScalableVideoView(this);
            videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((FrameLayout) findViewById(R.id.frame_video)).addView(videoView);
            videoView.setDataSource(file.getAbsolutePath());
            videoView.setLooping(true);
            // The player is started right after prepare returns. An exception anywhere in this
            // block, such as from an unplayable file, is logged and finishes the activity.
            videoView.prepare();
            if (!AnimationPrefs.isPlaySound()) {
                videoView.mediaPlayer.setVolume(0f, 0f);
            }
            videoView.mediaPlayer.start();
            videoView.setScalableType(ScalableType.CENTER_CROP);
        } catch (Exception e) {
            Log.e("ChargingPreview", "cannot play " + file, e);
            finish();
            return;
        }
        ImageView flash = findViewById(R.id.img_flash);
        TextView level = findViewById(R.id.tv_battery_level);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read. Catching it
        // keeps the layout's colours and still shows the preview.
        try {
            flash.setColorFilter(Color.parseColor(animation.getIconColor()));
            level.setTextColor(Color.parseColor(animation.getTextColor()));
        } catch (RuntimeException e) {
            Log.e("ChargingPreview", "bad colours", e);
        }
        level.setText(BatteryInfo.getLevel() + "%");
        findViewById(R.id.view_battery_level).setVisibility(AnimationPrefs.isShowBatteryLevel() ? View.VISIBLE : View.GONE);
        pulse(flash, 1.1f);
        findViewById(R.id.layoutRoot).setOnTouchListener(new PreviewTouchListener(this));
        // The play-duration setting is in seconds: a value of 5 posts the finish 5 × 1000 = 5000
        // ms later.
        handler.postDelayed(this::finish, AnimationPrefs.getPlayDuration() * 1000L);
    }

    /** Scales to the given size over 300 ms, then PreviewPulseRunnable flips it: an endless pulse. */
    public void pulse(View view, float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(300).withEndAction(new PreviewPulseRunnable(this, view)).start();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending timed finish so it cannot run after the activity is gone, for example
        // after a tap already closed it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
