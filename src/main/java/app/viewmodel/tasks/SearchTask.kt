/*
 * Searches inside a coroutine: the query is encoded, then searchImages is called with the fixed
 * "1080" and "2280" plus category, sort, types, limit, offset and encoded query. On the main
 * thread the requested offset is stamped on the response, which goes to imagesData, the same
 * LiveData LoadImagesCoroutine fills.
 */
package app.viewmodel.tasks

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of a `launch` that fetches one page of search results into viewModel.imagesData,
 * stamped with the requested offset (failures go to errorMessage). The query is URL-encoded here
 * because ApiService.searchImages declares it already encoded. completion is the compiled-lambda
 * argument the Java caller passes (null); launch supplies its own.
 */
class SearchTask(
    private val viewModel: WeatherViewModel,
    private val cateId: String?,
    private val sort: String?,
    private val types: Array<String>?,
    private val limit: String?,
    private val offset: Int,
    private val query: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null query stays null rather than becoming text; URLEncoder uses form encoding, so
            // "red car" is sent as "red+car".
            val encoded = if (query == null) null else URLEncoder.encode(query, "UTF-8")
            val response = viewModel.apiService.searchImages("1080", "2280", cateId, sort, types, limit, offset, encoded)
            withContext(Dispatchers.Main) {
                response.offset = offset
                viewModel.imagesData.value = response
            }
        } catch (e: Exception) {
            // Failures from encoding, the request or the main-thread step all go to postError
            // under "searchImages".
            viewModel.postError("searchImages", e)
        }
    }
}
