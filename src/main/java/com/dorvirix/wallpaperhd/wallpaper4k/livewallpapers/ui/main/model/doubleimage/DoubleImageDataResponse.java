/*
 * Mutable holder for a page of DoubleImage items with its offset and position, filled only through
 * setters. items stays null until setItems is called.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage;

import java.util.ArrayList;

public class DoubleImageDataResponse {
  private ArrayList<DoubleImage> items;
  private int offset;
  private int position;

  public ArrayList<DoubleImage> getItems() {
    return items;
  }

  public int getOffset() {
    return offset;
  }

  public int getPosition() {
    return position;
  }

  public void setItems(ArrayList<DoubleImage> items) {
    this.items = items;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public void setPosition(int position) {
    this.position = position;
  }
}
