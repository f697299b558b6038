/*
 * Checks the downloaded-videos screen against files the test writes into the public Downloads
 * folder under EZTLiveWallpaper4K. Before each test, storage permissions are granted and the
 * folder is created. Each video gets a 4x4 frame registered with ShadowMediaMetadataRetriever so
 * the grid can show a thumbnail. One test waits for the rows and the thumbnail, then taps a row
 * and checks the started intent and the stored path; the other checks the empty state.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.PermissionUtil;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.service.VideoWallpaperService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import prefs.PreferenceUtil;

/** The downloaded live list: the videos in Downloads/EZTLiveWallpaper4K with their first frames, the empty state, a tap sets one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZTLiveWallpaper4K");

    @Before
    public void grant() {
        // Granted before any activity is built, so the screen's permission check passes from its
        // first start.
        shadowOf(app).grantPermissions(PermissionUtil.permissions);
        folder.mkdirs();
    }

    @Test
    public void showsTheFolderVideosAndSetsTheTappedOne() throws Exception {
        // Modification times of 1,000,000 and 2,000,000 ms make vid02 the newer file. The tap
        // check below expects it in the first row.
        File older = video("vid01.mp4", 1_000_000L);
        File newer = video("vid02.mp4", 2_000_000L);
        // A non-video file in the same folder; the wait for exactly two rows shows it is not
        // listed.
        Files.write(new File(folder, "notes.txt").toPath(), new byte[] {1});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rclContent);
        // Needs both exactly two rows and a drawable on the first row's image.
        ApiServerRule.until(() -> grid.getChildCount() == 2 && thumbnail(grid) != null);
        // The frame must stay: nothing else may load into the row afterwards.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(thumbnail(grid));
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        ((ImageView) grid.getChildAt(0).findViewById(R.id.imgAvatar)).performClick();
        // The tap's intent is taken from the activity's queue of started activities;
        // ACTION_CHANGE_LIVE_WALLPAPER opens the system's live wallpaper picker.
        Intent set = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, set.getAction());
        // The first row holds vid02, and its path must land under the same key the wallpaper
        // engine reads.
        assertEquals(newer.getPath(), PreferenceUtil.getInstance(activity).getString(VideoWallpaperService.KEY_VIDEO_PATH, ""));
    }

    @Test
    public void anEmptyFolderShowsTheEmptyState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the empty view shows, then checks that no row was laid out.
        ApiServerRule.until(() -> activity.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rclContent)).getChildCount());
    }

    /**
     * Writes a one-byte file, sets its modification time, and registers a frame at time 0 keyed by
     * the file's Uri. A lookup by any other form of the source would find no frame.
     */
    private File video(String name, long modified) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[] {1});
        file.setLastModified(modified);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(app, Uri.fromFile(file)), 0,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        return file;
    }

    /**
     * Returns null while the first row has no image yet. Only nullness matters, hence Object.
     */
    private static Object thumbnail(RecyclerView grid) {
        return ((ImageView) grid.getChildAt(0).findViewById(R.id.imgAvatar)).getDrawable();
    }
}
