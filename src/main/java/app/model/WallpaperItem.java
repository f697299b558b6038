/*
 * Only path reaches JSON, because Gson skips transient fields by default. selected lives only in
 * memory and reads back as false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A downloaded image offered to the auto wallpaper changer. Gson writes the path as "label", so a
 * saved selection reads back as the TimeLabel list the wallpaper service cycles through.
 */
public final class WallpaperItem {
    @SerializedName("label")
    public final String path;
    public transient boolean selected;

    public WallpaperItem(String path) {
        this.path = path;
    }
}
