/*
 * Fetches category data from normalApiService with fixed string arguments and sets a non-null
 * result on categoryLiveData from the main dispatcher; exceptions are only logged.
 */
package app.splash.fetch

import android.util.Log
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.CategoryResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplashViewModel.fetchAllCategories() {
    try {
        val startTime = System.currentTimeMillis()
        val categories: CategoryResponse? = this.normalApiService.getCategories("1080", "2280", "100")
        withContext(Dispatchers.Main) {
            // A null response leaves categoryLiveData's existing value untouched.
            categories?.let { this@fetchAllCategories.categoryLiveData.value = it }
        }
    } catch (e: Exception) {
        Log.e("getAllCat: ", e.toString())
    }
}
