/*
 * Room entity whose columns all come from Image, because it declares no fields of its own.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model;

import androidx.room.Entity;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

@Entity
public class Favorite extends Image {
}
