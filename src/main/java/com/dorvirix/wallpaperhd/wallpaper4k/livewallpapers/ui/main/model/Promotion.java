/*
 * Gson fills both fields by reflection from the "image" and "link" keys. There are no setters, and
 * an absent key leaves its field null.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the Home header pager (PromotionData, pref "promotion"): a picture and where it leads.
 */
public class Promotion {
  @SerializedName("image")
  private String image;

  @SerializedName("link")
  private String link;

  public String getImage() {
    return image;
  }

  public String getLink() {
    return link;
  }
}
