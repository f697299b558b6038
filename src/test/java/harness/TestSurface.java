/*
 * A SurfaceHolder that gives a wallpaper engine a bitmap-backed canvas instead of a real surface.
 * lockCanvas always wraps the same bitmap, and unlockCanvasAndPost only counts, so a test can read
 * both the pixels drawn and the number of frames posted. Most holder methods do nothing, and
 * getSurface returns null.
 */
package harness;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.reflect.Field;

import org.robolectric.util.ReflectionHelpers;

/** Test helper: the wallpaper host's side of an engine, a surface drawn into a bitmap that counts the frames posted. */
public class TestSurface implements SurfaceHolder {
    /**
     * Every canvas handed out wraps this one bitmap, so pixels carry over between frames unless
     * the engine clears them.
     */
    public final Bitmap bitmap;
    /**
     * Incremented once per posted canvas and never reset by this class.
     */
    public int frames;

    public TestSurface(int width, int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** Marks the engine as attached to a home-screen (not preview) wallpaper, as the system does before onCreate. */
    public WallpaperService.Engine attach(WallpaperService.Engine engine) {
        try {
            // Unsafe.allocateInstance builds the wrapper without running any constructor, so all
            // its fields keep default values.
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Class<?> wrapper = Class.forName(WallpaperService.class.getName() + "$IWallpaperEngineWrapper");
            Object host = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, wrapper);
            // Only the engine's mIWallpaperEngine field is written; nothing else on the engine is
            // changed.
            ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mIWallpaperEngine", host);
            return engine;
        } catch (ReflectiveOperationException e) {
            // A missing class, field or method surfaces as a test failure.
            throw new AssertionError(e);
        }
    }

    @Override public Canvas lockCanvas() {
        return new Canvas(bitmap);
    }

    /**
     * The dirty rectangle is ignored; the whole bitmap is always offered.
     */
    @Override public Canvas lockCanvas(Rect dirty) {
        return lockCanvas();
    }

    @Override public void unlockCanvasAndPost(Canvas canvas) {
        frames++;
    }

    @Override public Rect getSurfaceFrame() {
        // The frame always equals the bitmap size given to the constructor.
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Callbacks are dropped, so surface events reach the engine only when a test calls them
     * directly.
     */
    @Override public void addCallback(Callback callback) {
    }

    @Override public void removeCallback(Callback callback) {
    }

    @Override public boolean isCreating() {
        return false;
    }

    @Override public void setType(int type) {
    }

    @Override public void setFixedSize(int width, int height) {
    }

    @Override public void setSizeFromLayout() {
    }

    @Override public void setFormat(int format) {
    }

    @Override public void setKeepScreenOn(boolean screenOn) {
    }

    @Override public Surface getSurface() {
        return null;
    }
}
