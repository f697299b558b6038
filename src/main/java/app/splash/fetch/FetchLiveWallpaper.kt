/*
 * Requests live wallpaper data from normalApiService for the given category, sort, filter and
 * offset, then, on the main dispatcher, stamps the requested offset onto a non-null response and
 * sets it on responseLiveData. On any exception it logs the message with the device's connectivity
 * state and sets the fixed string "getLiveWallpaper" on statusLiveData.
 */
package app.splash.fetch

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplashViewModel.fetchLiveWallpaper(
    category: String,
    sort: String,
    filter: String,
    offset: Int
) {
    try {
        val dataResponse: DataResponse? =
            this.normalApiService.getVideos("1080", "2280", category, sort, filter, offset)
        withContext(Dispatchers.Main) {
            dataResponse?.also {
                it.offset = offset
                this@fetchLiveWallpaper.responseLiveData.value = dataResponse
            }
        }
    } catch (e: Exception) {
        val message = e.toString()
        val context: Context = WeatherApplication.getInstance()
        // Whether the device currently has a connected network
        val isConnected = try {
            // activeNetworkInfo is null when no network is active, and a failed lookup is treated
            // as disconnected.
            val activeNetworkInfo = (context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e3: Exception) {
            false
        }
        Log.e(
            "getLiveWallpaper",
            message + "" + isConnected
        )
        try {
            // The switch to Dispatchers.Main is needed because LiveData.value may only be set on
            // the main thread.
            withContext(Dispatchers.Main) {
                this@fetchLiveWallpaper.statusLiveData.value = "getLiveWallpaper"
            }
        } catch (e2: Exception) {
            Log.e("", "")
        }
    }
}
