/*
 * Fetches the device location from the API service and, on the main thread, stores the country
 * name in WeatherApplication.defaultCurrency. A null response changes nothing, and any exception
 * is silently swallowed.
 */
package app.viewmodel.tasks

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WeatherCountryCoroutine(
    viewModel: WeatherViewModel
) =
    try {
        val data = viewModel.apiService.getLocation()
        withContext(Dispatchers.Main){
            data?.let { loc ->
                WeatherApplication.defaultCurrency = loc.geoplugin_countryName
            }
        }
    } catch (e: Exception) {
    }
