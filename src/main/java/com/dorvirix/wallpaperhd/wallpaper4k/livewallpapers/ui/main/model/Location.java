/*
 * Holds one public country-name string that callers read and write directly.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model;

public class Location {
    public String geoplugin_countryName;

}
