package app.permission;

import static com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.service.ChargingService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        String video = StorageUtils.getFilePath("charging_2");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<ChargingActivity> controller = Robolectric.buildActivity(ChargingActivity.class).setup();
        ChargingActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rcv_animation);
        until(() -> list.getChildCount() > 1);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("charging_2", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        // The preview's flash icon pulses without end: from here frames run only when the clock moves.
        ShadowChoreographer.setPaused(true);
        list.getChildAt(1).performClick();
        Frames.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof ChargingPreviewFragment);
        ChargingPreviewFragment preview = (ChargingPreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        ViewGroup frame = preview.requireView().findViewById(R.id.frame_video);
        Frames.until(() -> frame.getChildCount() == 1);
        assertTrue(new File(video).length() > 0);
        assertEquals(View.GONE, preview.batteryText.getVisibility());
        assertTrue(((ScalableVideoView) frame.getChildAt(0)).mediaPlayer.isPlaying());

        preview.requireView().findViewById(R.id.bt_done).performClick();
        assertTrue(preview.permissionDialog.isShowing());
        assertFalse(preview.permissionDialog.nextButton.isEnabled());
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        preview.permissionDialog.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("charging_2", new Gson().fromJson(AnimationPrefs.getAnimationFile(), NoInstance.class).getName());
        assertEquals(ChargingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.imgCheck).getVisibility());
        assertEquals(activity.getString(R.string.charging_applied),
                ((TextView) preview.requireView().findViewById(R.id.tv_apply)).getText().toString());
    }
}
