/*
 * Gson model for one menu entry. Every field has @Expose and an explicit JSON name, so each is
 * still read and written when Gson handles only exposed fields. Plain getters and setters give
 * access to the id, label, type, content type array and two flags.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Menu {
  /**
   * A JSON array of strings. It stays null if the key is absent.
   */
  @Expose
  @SerializedName("content_type")
  private String[] contentType;

  @Expose
  @SerializedName("id")
  private String id;

  /**
   * The JSON key is isSelected, while the accessors are named isSelected and setSelected.
   */
  @Expose
  @SerializedName("isSelected")
  private boolean isSelected;

  @Expose
  @SerializedName("isShowPromotion")
  private boolean isShowPromotion;

  @Expose
  @SerializedName("label")
  private String label;

  @Expose
  @SerializedName("type")
  private String type;

  public String[] getContentType() {
    return contentType;
  }

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  public String getType() {
    return type;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public boolean isShowPromotion() {
    return isShowPromotion;
  }

  public void setContentType(String[] contentType) {
    this.contentType = contentType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setShowPromotion(boolean showPromotion) {
    isShowPromotion = showPromotion;
  }

  public void setType(String type) {
    this.type = type;
  }
}
