/*
 * Gson fills width and height from keys of the same names, and as ints, absent keys leave 0. It is
 * Serializable, so it can go into extras inside whatever holds it.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Resolution implements Serializable {

    @SerializedName("width")
    @Expose
    private int width;
    @SerializedName("height")
    @Expose
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
