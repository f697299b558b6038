/*
 * Static handoff only: callers set and read the public selectedImages field directly, and no
 * instances exist.
 */
package app.autochange;

import java.util.ArrayList;

import app.model.WallpaperItem;

/**
 * Hands the images chosen on the auto-change screen to the wallpaper service the chooser starts.
 */
public final class AutoChangeData {
    public static ArrayList<WallpaperItem> selectedImages;

    private AutoChangeData() {
    }
}
