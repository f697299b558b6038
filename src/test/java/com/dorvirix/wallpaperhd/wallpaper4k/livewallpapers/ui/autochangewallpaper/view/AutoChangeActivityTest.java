/*
 * Drives automatic wallpaper changing. The first test writes three solid-colour PNGs, picks two in
 * the grid, sets the interval bar to 0 and starts. It then runs the UIWidgetWallpaper engine on a
 * TestSurface, sampling the centre pixel to tell which image is drawn. The colours map ties each
 * written file to its colour so that a pixel identifies its source. The second test reports
 * UIWidgetWallpaper as running through ActivityManager and checks that the same button then stops
 * it and leaves a system wallpaper bitmap.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.view;

import static harness.Frames.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service.UIWidgetWallpaper;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.clicks.WallpaperFragment;
import app.utils.PermissionUtil;
import harness.TestSurface;

/** The auto-change screen hands two chosen downloads and a one-minute interval to its wallpaper, which shows them in turn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoChangeActivityTest {
    /**
     * Keyed by absolute path because the fragment's items expose a path, which lets a sampled
     * colour be traced back to the item chosen.
     */
    private final Map<String, Integer> colours = new HashMap<>();

    /**
     * Files go into a fixed subfolder of the public Downloads directory, and the grid is expected
     * to list exactly these three. Each image is a 20×20 bitmap of one colour, and PNG is
     * lossless, so every pixel of the decoded or scaled image has exactly that colour.
     */
    private void download(String name, int colour) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZT4KWallpaper");
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        colours.put(file.getAbsolutePath(), colour);
    }

    @Test
    public void startHandsTheChosenImagesToTheWallpaperWhichChangesThemOnTheInterval() throws Exception {
        // Permissions are granted before the activity is built, so they are already held when it
        // first starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.permissions());
        download("a.png", Color.RED);
        download("b.png", Color.BLUE);
        download("c.png", Color.GREEN);
        AutoChangeActivity activity = Robolectric.buildActivity(AutoChangeActivity.class).setup().get();
        WallpaperFragment fragment = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        RecyclerView grid = fragment.binding.rclList;
        // The grid fills after setup returns, so the test polls until all three files appear as
        // rows.
        until(() -> grid.getChildCount() == 3);
        // Rows 0 and 2 are chosen. Which files those are depends on the fragment's ordering, so
        // colours are later looked up through fragment.items instead of file names.
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        // Progress 0 is the setting the class comment describes as a one-minute interval, and the
        // 55-second check below relies on that length.
        fragment.binding.seekBar.setProgress(0);
        // adView is the start button on this screen. Clicking it must open the system
        // live-wallpaper picker aimed at UIWidgetWallpaper.
        fragment.binding.adView.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(activity, UIWidgetWallpaper.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        TestSurface surface = new TestSurface(90, 160);
        WallpaperService.Engine engine = Robolectric.setupService(UIWidgetWallpaper.class).onCreateEngine();
        // The engine is driven in the order create, become visible, then surface changed to
        // 90×160, after which its first frame is awaited.
        engine.onCreate(surface);
        engine.onVisibilityChanged(true);
        engine.onSurfaceChanged(surface, 1, 90, 160);
        // The first image shown must be the first selected item; its colour must fill the surface
        // centre (45, 80).
        int first = colours.get(fragment.items.get(0).path);
        until(() -> surface.bitmap.getPixel(45, 80) == first);
        // 55 seconds of looper time falls short of the one-minute interval, so the first image
        // must still be shown. The following wait then expects the switch to the second selected
        // item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
        assertEquals(first, surface.bitmap.getPixel(45, 80));
        int second = colours.get(fragment.items.get(2).path);
        until(() -> surface.bitmap.getPixel(45, 80) == second);
    }

    @Test
    public void whileItsWallpaperRunsTheButtonStopsItWithTheDefaultImage() throws Exception {
        // A RunningServiceInfo naming UIWidgetWallpaper makes the screen find its wallpaper
        // running, which switches the button to its stop label.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), UIWidgetWallpaper.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setServices(List.of(running));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.permissions());
        AutoChangeActivity activity = Robolectric.buildActivity(AutoChangeActivity.class).setup().get();
        WallpaperFragment fragment = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // The label is read only after a second of looper time, so any update posted during setup
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Stop wallpaper", fragment.binding.tvDuration.getText().toString());
        // In the running state the same button stops the wallpaper. The test waits for the stopped
        // toast, then requires a system wallpaper bitmap, the default image put in its place.
        fragment.binding.adView.performClick();
        until(() -> activity.getString(R.string.stopped).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
