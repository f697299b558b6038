/*
 * Holds one entry that Gson fills from the JSON keys resolution, size and url, with setters for
 * building it by hand; a missing size key leaves size at 0.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Being Serializable lets it travel through Java serialization, such as Intent extras, which only
 * succeeds if a non-null Resolution is serializable too.
 */
public class VariationItem implements Serializable {

    @SerializedName("resolution")
    @Expose
    private Resolution resolution;
    @SerializedName("size")
    @Expose
    private int size;
    @SerializedName("url")
    @Expose
    private String url;

    public Resolution getResolution() {
        return resolution;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
