/*
 * Fetches the popular tags inside a coroutine and publishes the response to popularTagsLiveData on
 * the main thread.
 */
package app.viewmodel.tasks

import android.util.Log
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of a `launch` that fetches the trending search tags into
 * viewModel.popularTagsLiveData. completion is the compiled-lambda argument the Java caller
 * passes (null); launch supplies its own.
 */
class PopularTagsTask(
    private val viewModel: WeatherViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getPopularTags()
            withContext(Dispatchers.Main) {
                viewModel.popularTagsLiveData.value = response
            }
        } catch (e: Exception) {
            // Unlike the other tasks, a failure only reaches the log under "getPopularTags";
            // observers get no error, and the LiveData keeps whatever value it held before.
            Log.e("getPopularTags", e.toString())
        }
    }
}
