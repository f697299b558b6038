/*
 * Gson fills the id and both Variation objects from their snake_case keys, and the setters let
 * code build a pair by hand. Variation is Serializable too, so a whole pair can be put into an
 * Intent extra or a Bundle.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Variation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A matching pair of wallpapers: one for the lock screen, one for the home screen.
 */
public class DoubleImage implements Serializable {

  @Expose
  @SerializedName("id")
  private String id;

  /**
   * Either variation is null when its key is missing from the JSON.
   */
  @Expose
  @SerializedName("home_variation")
  private Variation homeVariation;

  @Expose
  @SerializedName("lock_variation")
  private Variation lockVariation;

  public String getId() {
    return id;
  }

  public Variation getHomeVariation() {
    return homeVariation;
  }

  public Variation getLockVariation() {
    return lockVariation;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setHomeVariation(Variation homeVariation) {
    this.homeVariation = homeVariation;
  }

  public void setLockVariation(Variation lockVariation) {
    this.lockVariation = lockVariation;
  }
}
