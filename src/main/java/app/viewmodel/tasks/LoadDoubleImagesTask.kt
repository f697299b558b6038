/*
 * Runs as a suspend function object inside a coroutine: it fetches double images with the fixed
 * arguments "1080" and "2280" plus the given sort, types, limit and offset, then on the main
 * thread publishes the response through doubleImages.
 */
package app.viewmodel.tasks

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of a `launch` that loads one page of double (lock + home) images into
 * viewModel.doubleImages (failures go to errorMessage).
 */
class LoadDoubleImagesTask(
    private val viewModel: WeatherViewModel,
    private val sort: String?,
    private val types: Array<String>?,
    private val limit: String?,
    private val offset: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getDoubleImages("1080", "2280", sort, types, limit, offset)
            withContext(Dispatchers.Main) {
                // Overwrites whatever offset the response carried with the requested one.
                response.offset = offset
                viewModel.doubleImages.value = response
            }
        } catch (e: Exception) {
            // Failures from the request and from the main-thread step alike go to postError under
            // "getDoubleImages".
            viewModel.postError("getDoubleImages", e)
        }
    }
}
