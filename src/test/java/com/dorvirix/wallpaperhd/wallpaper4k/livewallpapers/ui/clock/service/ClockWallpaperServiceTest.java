/*
 * Runs ClockWallpaperService's engine on a TestSurface and reads back its pixels and frame count.
 * The first test stores face 3 under positionClock, expects the corner pixel to match the
 * clock_w_back_4 drawable, and expects one new frame per second. The second test switches the
 * default locale to Arabic and only checks that frames keep coming.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import prefs.PreferenceUtil;
import harness.TestSurface;

/** The clock live wallpaper draws the face Set stored, full screen, and draws again each second. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWallpaperServiceTest {
    @Test
    public void engineDrawsTheStoredFaceEverySecond() {
        ClockWallpaperService service = Robolectric.setupService(ClockWallpaperService.class);
        // The face is committed before the engine is created, so it is already stored whenever the
        // engine reads it.
        PreferenceUtil.get(service).preferences.edit().putInt("positionClock", 3).commit();
        TestSurface surface = new TestSurface(360, 640);
        ClockWallpaperService.ClockEngine engine = (ClockWallpaperService.ClockEngine) surface.attach(service.onCreateEngine());
        engine.onCreate(surface);
        // The 360×640 size matches the surface, and idle() lets the first draw run before pixels
        // are read.
        engine.surfaceChanged(surface, 1, 360, 640);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap back = BitmapFactory.decodeResource(service.getResources(), R.drawable.clock_w_back_4);
        // The corner (2, 2) must carry the background's top-left colour, since the face fills the
        // screen. The centre (180, 320) must differ, showing something is drawn over the
        // background there.
        assertEquals(back.getPixel(0, 0), surface.bitmap.getPixel(2, 2));
        assertNotEquals(back.getPixel(0, 0), surface.bitmap.getPixel(180, 320));
        int frames = surface.frames;
        // Three seconds of looper time must add exactly three frames: one redraw per second and no
        // extra draws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(frames + 3, surface.frames);
    }

    @Test
    public void engineDrawsWhereTheDeviceLanguageWritesArabicDigits() {
        Locale device = Locale.getDefault();
        // The default locale is swapped and restored in finally, so later tests keep the original
        // locale even when an assertion fails. Here at least three frames in three seconds are
        // required, not an exact count.
        Locale.setDefault(new Locale("ar"));
        try {
            ClockWallpaperService service = Robolectric.setupService(ClockWallpaperService.class);
            TestSurface surface = new TestSurface(360, 640);
            ClockWallpaperService.ClockEngine engine = (ClockWallpaperService.ClockEngine) surface.attach(service.onCreateEngine());
            engine.onCreate(surface);
            engine.surfaceChanged(surface, 1, 360, 640);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(surface.frames >= 3);
        } finally {
            Locale.setDefault(device);
        }
    }
}
