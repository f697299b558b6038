/*
 * Gson type token for List<TimeLabel>, so the element type is still known when parsing.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service;

import app.model.TimeLabel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ImageListTypeToken extends TypeToken<List<TimeLabel>> {
   public ImageListTypeToken() {}
}
