package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.autochange.AutoChangeData;
import app.model.TimeLabel;
import prefs.PreferenceUtil;

/**
 * Live wallpaper that shows the chosen images one after another: each turn posts an ImageLoadTask,
 * which loads the next image into an off-screen ImageView and paints it onto the surface.
 */
public class UIWidgetWallpaper extends WallpaperService {
    /** The chosen images as JSON, kept so the wallpaper survives a restart of the process. */
    public static final String KEY_IMAGES = "auto_change_images";
    /** Minutes each image stays on screen. */
    public static final String KEY_INTERVAL = "auto_change_interval";
    public static final int DEFAULT_INTERVAL = 5;

    public String tag = "UIWidgetWallpaper";
    public SurfaceHolder surfaceHolder;
    public FrameLayout contentView;
    public ImageView imageView;
    public int width;
    public int height;
    public List<TimeLabel> timeLabels = new ArrayList<>();

    @Override
    public Engine onCreateEngine() {
        return new ChangeEngine();
    }

    /** Takes the selection handed over by the auto-change screen, else the one saved before. */
    public void loadImages() {
        SharedPreferences preferences = PreferenceUtil.getInstance(this).preferences;
        if (AutoChangeData.selectedImages != null) {
            preferences.edit().putString(KEY_IMAGES, new Gson().toJson(AutoChangeData.selectedImages)).apply();
        }
        List<TimeLabel> saved = new Gson().fromJson(preferences.getString(KEY_IMAGES, "[]"), new ImageListTypeToken().getType());
        timeLabels = saved != null ? saved : new ArrayList<>();
    }

    public final class ChangeEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int nextIndex;
        private final Runnable nextImage = new Runnable() {
            @Override
            public void run() {
                if (!timeLabels.isEmpty()) {
                    handler.post(new ImageLoadTask(UIWidgetWallpaper.this, nextIndex % timeLabels.size()));
                    nextIndex = (nextIndex + 1) % timeLabels.size();
                }
                int minutes = PreferenceUtil.getInstance(UIWidgetWallpaper.this).preferences.getInt(KEY_INTERVAL, DEFAULT_INTERVAL);
                handler.postDelayed(this, Math.max(1, minutes) * 60_000L);
            }
        };

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            loadImages();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            super.onSurfaceChanged(holder, format, w, h);
            takeSurface(holder, w, h);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            handler.removeCallbacks(nextImage);
            if (visible) {
                // The preview and the home engine share the service's fields: the visible one
                // takes them back, shows the current image again and goes on from there.
                takeSurface(getSurfaceHolder(), getSurfaceHolder().getSurfaceFrame().width(), getSurfaceHolder().getSurfaceFrame().height());
                if (nextIndex > 0) {
                    nextIndex--;
                }
                handler.post(nextImage);
            }
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(nextImage);
            super.onDestroy();
        }

        /** Lays the off-screen views out to the surface size, so Glide knows the size to load. */
        private void takeSurface(SurfaceHolder holder, int w, int h) {
            surfaceHolder = holder;
            width = w;
            height = h;
            if (w <= 0 || h <= 0) {
                return;
            }
            if (contentView == null) {
                contentView = new FrameLayout(UIWidgetWallpaper.this);
                imageView = new ImageView(UIWidgetWallpaper.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                contentView.addView(imageView);
            }
            imageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            contentView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            contentView.layout(0, 0, w, h);
        }
    }
}
