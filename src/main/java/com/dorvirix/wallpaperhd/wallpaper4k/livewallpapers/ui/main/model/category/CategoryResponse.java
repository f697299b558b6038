/*
 * Gson fills items from the JSON array. When the key is absent the list stays null, so it can be
 * null as well as empty.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category;

import java.util.ArrayList;

/**
 * Body of GET categories: {"items":[Category...]}.
 */
public class CategoryResponse {
  private ArrayList<Category> items;

  public ArrayList<Category> getItems() {
    return items;
  }

  public void setItems(ArrayList<Category> items) {
    this.items = items;
  }
}
