/*
 * A second Room entity with Image's columns, stored in its own table.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model;

import androidx.room.Entity;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

@Entity
public class Recent extends Image {
}
