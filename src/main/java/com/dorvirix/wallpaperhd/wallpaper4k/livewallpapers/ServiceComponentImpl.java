/*
 * Service graph with no bindings or inject methods of its own.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

public final class ServiceComponentImpl extends WeatherApplication_HiltComponents.ServiceC {
}
