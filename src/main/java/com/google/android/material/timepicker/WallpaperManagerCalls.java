/*
 * Both methods forward to setBitmap with no crop hint, so the whole bitmap is used, and with
 * backup allowed. Each returns the id that setBitmap gives and lets IOException reach the caller.
 */
package com.google.android.material.timepicker;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * The API-24 WallpaperManager calls the set-wallpaper tasks share: b sets the home screen, f the
 * lock screen.
 */
public final class WallpaperManagerCalls {
    private WallpaperManagerCalls() {
    }

    public static int b(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        return wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    public static int f(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        return wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }
}
