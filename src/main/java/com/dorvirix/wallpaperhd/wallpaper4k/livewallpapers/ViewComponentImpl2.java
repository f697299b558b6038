package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

/**
 * Component with no members of its own. Each build() returns a new instance.
 */
public final class ViewComponentImpl2 extends WeatherApplication_HiltComponents.ViewWithFragmentC {
}
