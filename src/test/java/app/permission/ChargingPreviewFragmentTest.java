/*
 * Robolectric tests of the charging screen. They cover picking the second animation from the
 * server's list, downloading and playing its video, applying it through the permission dialog, how
 * the done button draws over the video, and a video the player cannot open. openPreview registers
 * a one-second media entry for charging_2's file path so ShadowMediaPlayer can play it. It then
 * taps the row through tapCharging2 and waits until a ScalableVideoView is attached and playing.
 * tapCharging2 pauses the choreographer before the tap, so the test then drives frames through
 * Frames.until.
 */
package app.permission;

import static com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.service.ChargingService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import app.storage.AnimationPrefs;
import app.storage.StorageUtils;
import app.video.ScalableVideoView;
import harness.Frames;
import util.NoInstance;

/** The charging list comes from the server; a picked animation's video is downloaded and plays; Apply, after the permission step, stores it. */
@RunWith(RobolectricTestRunner.class)
public class ChargingPreviewFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    @Test
    public void pickedAnimationDownloadsPlaysAndIsApplied() {
        Application app = RuntimeEnvironment.getApplication();
        // The controller is kept so the test can later pause and resume the activity.
        ActivityController<ChargingActivity> controller = Robolectric.buildActivity(ChargingActivity.class).setup();
        ChargingActivity activity = controller.get();
        ChargingPreviewFragment preview = openPreview(activity);
        RecyclerView list = activity.findViewById(R.id.rcv_animation);
        assertEquals(4, list.getAdapter().getItemCount());
        // The downloaded video file must be non-empty, and batteryText stays hidden while the
        // video works.
        assertTrue(new File(StorageUtils.getFilePath("charging_2")).length() > 0);
        assertEquals(View.GONE, preview.batteryText.getVisibility());

        // bt_done must open the permission dialog with the next button disabled while the
        // permissions are missing.
        preview.requireView().findViewById(R.id.bt_done).performClick();
        assertTrue(preview.permissionDialog.isShowing());
        assertFalse(preview.permissionDialog.nextButton.isEnabled());
        // Both the battery-optimization exemption and the overlay permission are granted. The
        // activity is then paused and resumed, so its resume path runs with them in place before
        // next is tapped.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        preview.permissionDialog.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The stored animation is JSON that parses into NoInstance with the name charging_2.
        // Applying must also start ChargingService, show the check on row 1 and set tv_apply to
        // the applied text.
        assertEquals("charging_2", new Gson().fromJson(AnimationPrefs.getAnimationFile(), NoInstance.class).getName());
        assertEquals(ChargingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.imgCheck).getVisibility());
        assertEquals(activity.getString(R.string.charging_applied),
                ((TextView) preview.requireView().findViewById(R.id.tv_apply)).getText().toString());
    }

    /**
     * Native graphics mode makes draw render real pixels, so getPixel reads the actual colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void controlsShowOverThePlayingVideo() throws Exception {
        ChargingActivity activity = (ChargingActivity) AppStart.open(new Intent(RuntimeEnvironment.getApplication(), ChargingActivity.class));
        View preview = openPreview(activity).requireView();
        Frames.until(() -> preview.getAlpha() == 1f && preview.getScaleX() == 1f); // the end of the open transition
        View done = preview.findViewById(R.id.bt_done);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int[] at = new int[2];
        done.getLocationInWindow(at);
        // The pixel 4 px inside bt_done's left edge, at half its height, must be the accent
        // colour, so the control shows over the playing video.
        assertEquals(activity.getColor(R.color.db_accent), bitmap.getPixel(at[0] + 4, at[1] + done.getHeight() / 2));
    }

    @Test
    public void aVideoThePlayerCantOpenIsDroppedAndTheFailureShown() throws Exception {
        // A 100-byte file sits at charging_2's path, and the player is set to throw an IOException
        // for it, so opening it fails.
        File video = new File(StorageUtils.getFilePath("charging_2"));
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[100]);
        ShadowMediaPlayer.addException(DataSource.toDataSource(video.getPath()), new IOException("cut short"));
        ChargingActivity activity = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        ChargingPreviewFragment preview = tapCharging2(activity);

        // The file the player could not open must be deleted, and batteryText must show the
        // download-failed message.
        assertFalse(video.exists());
        assertEquals(View.VISIBLE, preview.batteryText.getVisibility());
        assertEquals(activity.getString(R.string.charging_download_failed), preview.batteryText.getText().toString());
    }

    /** Taps charging_2 in the server's list and waits until the preview plays its downloaded video. */
    private static ChargingPreviewFragment openPreview(ChargingActivity activity) {
        // The media entry is registered before the tap, so it is in place by the time the preview
        // opens the downloaded file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(StorageUtils.getFilePath("charging_2")), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ChargingPreviewFragment preview = tapCharging2(activity);
        ViewGroup frame = preview.requireView().findViewById(R.id.frame_video);
        Frames.until(() -> frame.getChildCount() == 1);
        assertTrue(((ScalableVideoView) frame.getChildAt(0)).mediaPlayer.isPlaying());
        return preview;
    }

    /** Taps charging_2 in the server's list and waits until its preview is shown. */
    private static ChargingPreviewFragment tapCharging2(ChargingActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rcv_animation);
        // The test waits for at least two rows, because the row at index 1 must be charging_2.
        until(() -> list.getChildCount() > 1);
        assertEquals("charging_2", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        // The preview's flash icon pulses without end: from here frames run only when the clock moves.
        ShadowChoreographer.setPaused(true);
        list.getChildAt(1).performClick();
        // Frames.until steps frames until the fragment in mainFrame is the preview.
        Frames.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof ChargingPreviewFragment);
        return (ChargingPreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }
}
