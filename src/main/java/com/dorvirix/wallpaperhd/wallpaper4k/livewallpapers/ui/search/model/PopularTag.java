/*
 * Gson model. @Expose and @SerializedName map the JSON field title onto the private field, which
 * stays null when the field is absent.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One trending search tag; its title becomes the search query.
 */
public class PopularTag {
    @Expose
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
