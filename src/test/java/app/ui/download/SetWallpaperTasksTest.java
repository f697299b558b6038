/*
 * Checks that WallpaperLoadTarget applies a bitmap to the screens chosen by
 * ImageDetailFragment.HOME, LOCK and BOTH. The fragment is never attached and gets only its
 * context and wallpaperManager, which is all the target uses here. set() resets the shadow
 * wallpaper state, hands a fresh bitmap to onResourceReady and idles the looper until the screen
 * being watched holds a bitmap, so the three choices run one after another on clean state.
 */
package app.ui.download;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWallpaperManager;

/** The detail screen's set-wallpaper target and its three tasks: home, lock, both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetWallpaperTasksTest {
    /** Hands a bitmap to the target as Glide would and waits until the task has set the given screen. */
    private static Bitmap set(int type, ImageDetailFragment fragment, int screen) throws InterruptedException {
        // Reset first so a bitmap left by the previous choice can neither end the wait early nor
        // break the null checks.
        ShadowWallpaperManager.reset();
        // A small 4 by 8 bitmap is enough, since the assertions compare identity and not pixels.
        Bitmap bitmap = Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888);
        new WallpaperLoadTarget(type, fragment).onResourceReady(bitmap, null);
        // Polls every 20 ms for up to 5 s; the extra sleep and idle afterwards let a second screen
        // set by the same task land too.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && shadowOf(fragment.wallpaperManager).getBitmap(screen) == null; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return bitmap;
    }

    @Test
    public void eachChoiceSetsItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImageDetailFragment fragment = new ImageDetailFragment();
        fragment.context = app;
        fragment.wallpaperManager = WallpaperManager.getInstance(app);
        ShadowWallpaperManager wallpapers = shadowOf(fragment.wallpaperManager);

        Bitmap home = set(ImageDetailFragment.HOME, fragment, WallpaperManager.FLAG_SYSTEM);
        assertSame(home, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));

        Bitmap lock = set(ImageDetailFragment.LOCK, fragment, WallpaperManager.FLAG_LOCK);
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertSame(lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));

        // For BOTH only the lock screen is watched; the system screen is then checked as well, and
        // both must hold the same bitmap instance.
        Bitmap both = set(ImageDetailFragment.BOTH, fragment, WallpaperManager.FLAG_LOCK);
        assertSame(both, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertSame(both, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }
}
