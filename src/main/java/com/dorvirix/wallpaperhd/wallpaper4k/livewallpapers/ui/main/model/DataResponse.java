/*
 * Mutable holder for a page of Image items together with its offset and position. It has no JSON
 * annotations, and every value is set through setters.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;

public class DataResponse {
  /**
   * Null until setItems is called.
   */
  private ArrayList<Image> items;
  private int offset;
  private int position;

  /**
   * Starts false; only setLoadForSlide changes it.
   */
  private boolean isLoadForSlide = false;

  public ArrayList<Image> getItems() {
    return items;
  }

  public int getOffset() {
    return offset;
  }

  public int getPosition() {
    return position;
  }

  public boolean isLoadForSlide() {
    return isLoadForSlide;
  }

  public void setItems(ArrayList<Image> items) {
    this.items = items;
  }

  public void setLoadForSlide(boolean loadForSlide) {
    isLoadForSlide = loadForSlide;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public void setPosition(int position) {
    this.position = position;
  }
}
