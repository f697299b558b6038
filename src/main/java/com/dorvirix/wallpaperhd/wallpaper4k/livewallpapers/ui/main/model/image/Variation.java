/*
 * Every field carries @Expose as well as @SerializedName, so even a Gson built with
 * excludeFieldsWithoutExposeAnnotation reads all four renditions. adapted_landscape and original
 * have no accessors and are read and written as public fields.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The renditions of one wallpaper: "adapted" (full size, set/download), "preview_small" (lists),
 * and the download choices "adapted_landscape" and "original".
 */
public class Variation implements Serializable {

    @SerializedName("adapted")
    @Expose
    private VariationItem adapted;
    @SerializedName("preview_small")
    @Expose
    private VariationItem preview_small;
    /**
     * Any of the four is null when the response omits that key, so a missing rendition shows up as
     * null here.
     */
    @SerializedName("adapted_landscape")
    @Expose
    public VariationItem adapted_landscape;
    @SerializedName("original")
    @Expose
    public VariationItem original;

    public VariationItem getAdapted() {
        return adapted;
    }

    public VariationItem getPreview_small() {
        return preview_small;
    }

    public void setAdapted(VariationItem adapted) {
        this.adapted = adapted;
    }

    public void setPreview_small(VariationItem preview_small) {
        this.preview_small = preview_small;
    }
}
