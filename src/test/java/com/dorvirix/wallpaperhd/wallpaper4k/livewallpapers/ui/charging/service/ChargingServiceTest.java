/*
 * Checks the charging animation path. A stored animation choice plus a media file at StorageUtils'
 * path for its name make ChargingService answer ACTION_POWER_CONNECTED by starting
 * ChargingPreviewActivity. That activity, built from the started intent, must be playing its
 * ScalableVideoView's MediaPlayer at zero volume, and a tap on its root view must finish it.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingPreviewActivity;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.storage.AnimationPrefs;
import app.storage.StorageUtils;
import app.video.ScalableVideoView;

/** With an animation applied, plugging in plays it full screen, muted, until a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class ChargingServiceTest {
    @Test
    public void pluggingInPlaysTheAppliedAnimationUntilATap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stored value is a JSON object whose name picks the video file. commit() writes
        // synchronously, so the value is in place before the service starts.
        AnimationPrefs.preferences().edit().putString("charging_animation_file",
                "{\"name\":\"charging_1\",\"icon_color\":\"#FFEB3B\",\"text_color\":\"#FFFFFF\",\"x\":0.0,\"y\":0.5}").commit();
        File video = new File(StorageUtils.getFilePath("charging_1"));
        // One byte is enough on disk: Robolectric's MediaPlayer plays what addMediaInfo registers
        // for that path, here a 1000 ms clip with no preparation delay.
        Files.write(video.toPath(), new byte[] {1});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setupService runs the service's creation before the broadcast, so whatever it sets up on
        // creation is already in place when the plug-in event is sent.
        Robolectric.setupService(ChargingService.class);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // The broadcast is delivered on the main looper, so the started activity only shows up
        // after idle().
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargingPreviewActivity.class.getName(), shown.getComponent().getClassName());

        // The flash icon pulses without end: frames run only when the clock moves.
        ShadowChoreographer.setPaused(true);
        ChargingPreviewActivity activity = Robolectric.buildActivity(ChargingPreviewActivity.class, shown).setup().get();
        ScalableVideoView player = (ScalableVideoView) ((ViewGroup) activity.findViewById(R.id.frame_video)).getChildAt(0);
        assertTrue(player.mediaPlayer.isPlaying());
        // A left volume of 0 shows the player was muted.
        assertEquals(0f, shadowOf(player.mediaPlayer).getLeftVolume(), 0f);
        View root = activity.findViewById(R.id.layoutRoot);
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 50 ms apart, form a tap. The following 400 ms of looper
        // time lets the click and whatever the activity posts in response run before isFinishing
        // is read.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(activity.isFinishing());
    }
}
