/*
 * Runs an image search through the view model's API service and publishes a non-null result to
 * searchResult on the main thread. Before publishing, it sets the result's offset to the requested
 * index so observers can tell which page arrived. Exceptions are logged and swallowed, so
 * observers receive no update on failure.
 */
package app.viewmodel.tasks

import android.util.Log
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchCoroutine(
    viewModel: SearchViewModel,
    query: String,
    category: String,
    tag: Array<String>,
    sortOrder: String,
    index: Int,
    locale: String
) {
    try {
        val result = viewModel.apiService.searchImages(
            "1080",
            "2280",
            query,
            category,
            tag,
            sortOrder,
            index,
            locale
        )
        withContext(Dispatchers.Main){
            if (result != null) {
                result.offset = index
                viewModel.searchResult.value = result
            }
        }
    } catch (e: Exception) {
        Log.e("search", e.toString())
    }
}
