/*
 * Empty component; it holds no bindings or state of its own.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

public final class ViewWithFragmentComponentImpl extends WeatherApplication_HiltComponents.ViewWithFragmentC {
}
