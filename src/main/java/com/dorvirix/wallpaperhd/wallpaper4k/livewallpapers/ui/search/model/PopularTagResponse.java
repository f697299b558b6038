/*
 * Plain holder with a getter and setter for items; items is null until it is set or when the JSON
 * lacks it.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model;

import java.util.ArrayList;

/**
 * Body of GET popular-tags: {"items":[PopularTag...]}.
 */
public class PopularTagResponse {
    private ArrayList<PopularTag> items;

    public ArrayList<PopularTag> getItems() {
        return items;
    }

    public void setItems(ArrayList<PopularTag> items) {
        this.items = items;
    }
}
