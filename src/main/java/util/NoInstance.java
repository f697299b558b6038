package util;

import com.google.gson.annotations.SerializedName;

// One charging animation as the server lists it (Gson model): the video name, its thumbnail, the
// colours of the flash icon and of the battery text, and where the battery overlay sits.
public final class NoInstance {
    @SerializedName("name")
    private String name;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("icon_color")
    private String iconColor;
    @SerializedName("text_color")
    private String textColor;
    /** Offsets of the battery overlay from the video's centre, as fractions of its half size. */
    @SerializedName("x")
    private float x;
    @SerializedName("y")
    private float y;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
