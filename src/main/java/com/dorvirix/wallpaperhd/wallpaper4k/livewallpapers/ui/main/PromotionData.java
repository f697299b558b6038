/*
 * Gson model that reads the JSON array "promotion" into a list of Promotion.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main;

import com.google.gson.annotations.SerializedName;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.Promotion;

import java.util.ArrayList;

public class PromotionData {
  @SerializedName("promotion")
  private ArrayList<Promotion> promotions;

  /**
   * No setter exists, so this list comes only from deserialisation. It is null if the JSON has no
   * promotion key.
   */
  public final ArrayList<Promotion> getPromotions() {
    return promotions;
  }
}
