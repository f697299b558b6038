/*
 * Serializable category model that maps count_new, id and title from JSON through Gson. count and
 * images have no annotations, so Gson skips them when it reads only exposed fields. In that case
 * they are filled only through their setters.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable {

  /**
   * A plain int with no JSON mapping, separate from the string count_new.
   */
  private int count;

  @Expose
  @SerializedName("count_new")
  private String count_new;

  @Expose
  @SerializedName("id")
  private String id;

  /**
   * Because the class is Serializable, Java serialization of a Category succeeds only if every
   * Image in this list is serializable too.
   */
  private ArrayList<Image> images;

  @Expose
  @SerializedName("title")
  private String title;


  public int getCount() {
    return count;
  }

  public String getCount_new() {
    return count_new;
  }

  public String getId() {
    return id;
  }

  public ArrayList<Image> getImages() {
    return images;
  }

  public String getTitle() {
    return title;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setCount_new(String count_new) {
    this.count_new = count_new;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImages(ArrayList<Image> images) {
    this.images = images;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
