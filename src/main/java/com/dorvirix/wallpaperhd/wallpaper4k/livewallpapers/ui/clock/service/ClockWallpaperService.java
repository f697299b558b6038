/*
 * Renders an analog clock as a live wallpaper by positioning five ImageViews (background, face,
 * hour, minute and second hands) in a ClockWidgetGroup that is never attached to a window, and
 * drawing that group straight onto the surface canvas. Engines write the shared service fields
 * (current engine, holder, surface size, timer, launched flag), and drawClock reads them to draw
 * one frame. restartTimer replaces the single ClockTickTimer, whose onFinish draws and calls
 * restartTimer again, so redraws repeat every tickInterval while an engine is visible. An engine's
 * onCreate must build the views before drawClock can work; until then its calls throw and are
 * swallowed.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.service;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import prefs.PreferenceUtil;

public class ClockWallpaperService extends WallpaperService {
    public String TAG = "ClockWallpaperService";
    public ImageView backgroundView, centerView, secondHand, minuteHand, hourHand;
    public SurfaceHolder surfaceHolder;
    public ClockWidgetGroup widgetGroup;
    public ClockEngine engine;
    /**
     * At most one timer is meant to run: restartTimer cancels the old one before replacing it, and
     * surfaceDestroyed sets this to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Used as both the total length and the tick interval of each ClockTickTimer, so onFinish, and
     * with it a redraw, comes about once per second.
     */
    public long tickInterval = 1000;
    /**
     * Both stay 0 until onVisibilityChanged or surfaceChanged reads the surface frame; drawClock
     * lays the views out within these bounds.
     */
    public int surfaceWidth = 0;
    public int surfaceHeight = 0;
    /**
     * Reset to false by every engine's onCreate and set to true by ClockTickTimer after its first
     * non-preview finish.
     */
    public boolean launched;
    /**
     * 250 dp converted to pixels with the system density, e.g. density 2.75 gives (int) 687.5 =
     * 687 px; the face and all hands share this box.
     */
    public int faceWidth = (int) (250 * Resources.getSystem().getDisplayMetrics().density);
    public int faceHeight = (int) (250 * Resources.getSystem().getDisplayMetrics().density);
    public int clockPosition = 1;

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // Falls back to 1 when the "position" extra is absent.
        clockPosition = intent.getIntExtra("position", 1);
        return super.onStartCommand(intent, i, i2);
    }


    @Override
    public Engine onCreateEngine() {
        // Each new engine becomes the current one; onVisibilityChanged later hands the role to
        // whichever engine is visible.
        this.engine = new ClockEngine();
        return this.engine;
    }

    public final class ClockEngine extends Engine implements SurfaceHolder.Callback {

        @Override
        public void onVisibilityChanged(boolean z) {
            super.onVisibilityChanged(z);
            if (z) {
                // The preview and home engines share the service's fields: the visible one takes
                // the holder, its size and the tick loop back.
                ClockWallpaperService.this.engine = this;
                ClockWallpaperService.this.surfaceHolder = getSurfaceHolder();
                surfaceWidth = getSurfaceHolder().getSurfaceFrame().width();
                surfaceHeight = getSurfaceHolder().getSurfaceFrame().height();
                ClockWallpaperService.restartTimer(ClockWallpaperService.this);
            } else if (ClockWallpaperService.this.engine == this && countDownTimer != null) {
                // No redraws while hidden.
                countDownTimer.cancel();
            }
        }


        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            Log.i(ClockWallpaperService.this.TAG, "onCreate-" + isPreview());
            // Overwrites any value set in onStartCommand. The stored preference is the 0-based dial
            // index, so with nothing saved this is dial 1.
            clockPosition = (PreferenceUtil.getInstance(ClockWallpaperService.this).preferences.getInt("positionClock", 0)) + 1;
            // New views need their drawables again on the first tick.
            launched = false;
            super.onCreate(surfaceHolder);
            try {

                ClockWallpaperService.this.surfaceHolder = surfaceHolder;
                // Registers this engine for the SurfaceHolder.Callback methods below, which is how
                // surfaceChanged gets the new size.
                ClockWallpaperService.this.surfaceHolder.addCallback(this);
                ClockWallpaperService.this.widgetGroup = new ClockWidgetGroup();
                ClockWallpaperService.this.widgetGroup.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                ClockWallpaperService.this.widgetGroup.setAddStatesFromChildren(true);
                // A 32-bit RGBA surface format, so the layered views are drawn with an alpha
                // channel.
                surfaceHolder.setFormat(PixelFormat.RGBA_8888);
                ClockWallpaperService.this.backgroundView = new ImageView(ClockWallpaperService.this);
                ClockWallpaperService.this.backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                centerView = new ImageView(ClockWallpaperService.this);
                secondHand = new ImageView(ClockWallpaperService.this);
                minuteHand = new ImageView(ClockWallpaperService.this);
                hourHand = new ImageView(ClockWallpaperService.this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);

                // These 200 x 200 sizes only satisfy addView; drawClock sets every view's real
                // bounds with layout() on each frame.
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(200, 200);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(200, 200);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(200, 200);
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(200, 200);
                // The add order is the draw order: background, face, hour hand, minute hand, then
                // the second hand on top.
                ClockWallpaperService.this.widgetGroup.addView(backgroundView, layoutParams);
                ClockWallpaperService.this.widgetGroup.addView(centerView, layoutParams1);
                ClockWallpaperService.this.widgetGroup.addView(hourHand, layoutParams4);
                ClockWallpaperService.this.widgetGroup.addView(minuteHand, layoutParams3);
                ClockWallpaperService.this.widgetGroup.addView(secondHand, layoutParams2);
            } catch (Exception unused) {
                unused.printStackTrace();
            }


        }


        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
            Log.i(ClockWallpaperService.this.TAG, "surfaceChanged: " + isPreview());
            try {
                // If the shared holder was cleared by surfaceDestroyed, this lock throws and the
                // outer catch skips the whole update.
                synchronized (ClockWallpaperService.this.surfaceHolder) {
                    ClockWallpaperService.this.surfaceWidth = i2;
                    ClockWallpaperService.this.surfaceHeight = i3;
                    ClockWallpaperService.drawClock(ClockWallpaperService.this);
                    ClockWallpaperService.restartTimer(ClockWallpaperService.this);
                    try {
                        // Calling onFinish directly draws a frame now (or posts the first refresh)
                        // and then restarts the timer, so the timer started just above is replaced
                        // at once.
                        ClockWallpaperService.this.countDownTimer.onFinish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            Log.i(ClockWallpaperService.this.TAG, "surfaceCreated-" + isPreview());
        }


        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            Log.i(ClockWallpaperService.this.TAG, "surfaceDestroyed-" + isPreview());
            // Only the current non-preview engine clears the holder and stops the timer. A preview
            // or an older engine keeps both.
            if (!isPreview() && ClockWallpaperService.this.engine == this) {
                try {
                    ClockWallpaperService.this.surfaceHolder = null;
                    // The holder is cleared before the cancel, so a null timer throws here after
                    // the holder is already null and leaves the field null.
                    ClockWallpaperService.this.countDownTimer.cancel();
                    ClockWallpaperService.this.countDownTimer = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only serves as a parent for the clock views; drawClock calls draw on it directly, and
     * setWillNotDraw(true) marks that the group itself paints nothing.
     */
    public final class ClockWidgetGroup extends ViewGroup {
        public ClockWidgetGroup() {
            super(ClockWallpaperService.this);
            Log.i(ClockWidgetGroup.class.getSimpleName(), "WidgetGroup");
            setWillNotDraw(true);
        }

        @Override
        public void onLayout(boolean z, int i, int i2, int i3, int i4) {
            // Children are not positioned here; drawClock gives every child its bounds explicitly.
            layout(i, i2, i3, i4);
        }
    }

    /**
     * Locks the canvas, lays out every view, rotates the hands to the current time, draws the
     * group and posts the frame. Any exception, such as a null holder or views not built yet, is
     * printed and that frame is skipped.
     */
    public static void drawClock(ClockWallpaperService clockWallpaperService) {
        try {
            Log.e("count", "0");
            Canvas lockCanvas = clockWallpaperService.surfaceHolder.lockCanvas();
            clockWallpaperService.widgetGroup.layout(0, 0, clockWallpaperService.surfaceWidth, clockWallpaperService.surfaceHeight);
            clockWallpaperService.backgroundView.layout(0, 0, clockWallpaperService.surfaceWidth, clockWallpaperService.surfaceHeight);

            // Centres the face box on the surface with integer division, e.g. a 1080 x 2340
            // surface and a 687 px face give left 540 - 343 = 197, top 1170 - 343 = 827, right 884
            // and bottom 1514.
            clockWallpaperService.centerView.layout(
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2,
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2 + clockWallpaperService.faceWidth,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2 + clockWallpaperService.faceHeight);
            // All three hands get the same box as the face, so rotating each about its own centre
            // (the View default pivot) turns it around the face centre.
            clockWallpaperService.secondHand.layout(
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2,
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2 + clockWallpaperService.faceWidth,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2 + clockWallpaperService.faceHeight);
            clockWallpaperService.minuteHand.layout(
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2,
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2 + clockWallpaperService.faceWidth,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2 + clockWallpaperService.faceHeight);
            clockWallpaperService.hourHand.layout(
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2,
                    clockWallpaperService.surfaceWidth / 2 - clockWallpaperService.faceWidth / 2 + clockWallpaperService.faceWidth,
                    clockWallpaperService.surfaceHeight / 2 - clockWallpaperService.faceHeight / 2 + clockWallpaperService.faceHeight);
            // Grab the current time; each hand turns 6 degrees per second/minute, the hour hand 30 per hour plus 0.5 per minute
            long secondsMillis = System.currentTimeMillis();
            SimpleDateFormat secondsFormat = new SimpleDateFormat("ss", Locale.US);
            String seconds = secondsFormat.format(new Date(secondsMillis));

            // The two-digit second string parses to 0 to 59, e.g. "30" gives 180 degrees.
            clockWallpaperService.secondHand.setRotation(6.0f * Float.parseFloat(seconds));

            long minutesMillis = System.currentTimeMillis();
            SimpleDateFormat minutesFormat = new SimpleDateFormat("mm", Locale.US);
            String minutes = minutesFormat.format(new Date(minutesMillis));
            clockWallpaperService.minuteHand.setRotation(6.0f * Float.parseFloat(minutes));

            long hoursMillis = System.currentTimeMillis();
            SimpleDateFormat hoursFormat = new SimpleDateFormat("hh", Locale.US);
            String hours = hoursFormat.format(new Date(hoursMillis));
            Log.e("secondsGio", hours);
            // "hh" yields 01 to 12, so 12 gives 360, which lands where 0 would; at 3:30 the hour
            // hand is at 90 + 15 = 105 degrees.
            clockWallpaperService.hourHand.setRotation(30.0f * Float.parseFloat(hours) + 0.5f * Float.parseFloat(minutes));
            clockWallpaperService.widgetGroup.draw(lockCanvas);

            clockWallpaperService.surfaceHolder.unlockCanvasAndPost(lockCanvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onVisibilityChanged, surfaceChanged and each ClockTickTimer finish; cancelling
     * first means a restart never leaves two timers running.
     */
    public static void restartTimer(ClockWallpaperService clockWallpaperService) {
        try {
            if (clockWallpaperService.countDownTimer != null) {
                clockWallpaperService.countDownTimer.cancel();
            }
            clockWallpaperService.countDownTimer = new ClockTickTimer(clockWallpaperService, clockWallpaperService.tickInterval, clockWallpaperService.tickInterval);
            clockWallpaperService.countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
