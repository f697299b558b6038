/*
 * Requests trending images inside a coroutine, with the fixed first argument "1" and the given
 * sort, limit and offset. It then switches to the main thread to stamp the requested offset on the
 * response and publish it through imagesData, the LiveData whose observer in ImageDetailFragment
 * feeds the pager.
 */
package app.viewmodel.tasks

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of a `launch` that loads one page of trending images into viewModel.imagesData
 * (failures go to errorMessage). completion is the compiled-lambda argument the Java callers
 * pass (null); launch supplies its own.
 */
class LoadImagesCoroutine(
    private val viewModel: WeatherViewModel,
    private val sort: String?,
    private val limit: String?,
    private val offset: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getTrendingImages("1", sort, limit, offset)
            // Both writes happen on the main thread, where LiveData's value setter must be called.
            withContext(Dispatchers.Main) {
                response.offset = offset
                viewModel.imagesData.value = response
            }
        } catch (e: Exception) {
            // Failures from the request and from the main-thread step alike go to postError under
            // "getTrendingImages".
            viewModel.postError("getTrendingImages", e)
        }
    }
}
