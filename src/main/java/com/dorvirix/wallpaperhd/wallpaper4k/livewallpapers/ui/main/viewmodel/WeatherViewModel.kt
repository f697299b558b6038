/*
 * Each public fetch launches on viewModelScope under Dispatchers.IO and makes one ApiService call.
 * It then switches to Dispatchers.Main to set a LiveData, because LiveData.setValue may only run
 * on the main thread. Pending requests are cancelled with the scope when the view model is
 * cleared. Image and video pages share imagesData, so the fields stamped on each response are all
 * that tell pages apart. categories is filled only by fetchCategories.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.viewmodel.tasks.WeatherCountryCoroutine
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.CategoryResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImageDataResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTagResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceUtil

/**
 * The screens' view model. Every page of images (category rows, tabs, trending, search) arrives in
 * imagesData with its offset (and, for category rows, its position); a failed list request posts
 * its message to errorMessage. Each fragment has its own instance.
 */
@HiltViewModel
class WeatherViewModel @Inject constructor(
    @JvmField @NetworkModule.NormalAPIService val apiService: ApiService,
    @JvmField @NetworkModule.ProAPIService val proApiService: ApiService,
    @JvmField @NetworkModule.AccuAPIService val accuApiService: ApiService,
    @JvmField val preferenceUtil: PreferenceUtil
) : ViewModel() {

    @JvmField
    val categories = MutableLiveData<CategoryResponse>()

    @JvmField
    val imagesData = MutableLiveData<DataResponse>()

    @JvmField
    val errorMessage = MutableLiveData<String>()

    @JvmField
    val doubleImages = MutableLiveData<DoubleImageDataResponse>()

    @JvmField
    val popularTagsLiveData = MutableLiveData<PopularTagResponse>()

    fun fetchCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The first two arguments are the same fixed values in every request of this
                // class, so changing them means changing every call.
                val response = apiService.getCategories("1080", "2280", "100")
                withContext(Dispatchers.Main) { categories.value = response }
            } catch (e: Exception) {
                postError("fetchCategories", e)
            }
        }
    }

    /** The first images of one category row; the row's position comes back on the response. */
    fun loadImages(categoryId: String?, position: Int) {
        // A fixed request: sorted by "downloads", 20 items from offset 0, with no type or uploader
        // filters.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.getImages("1080", "2280", categoryId, "downloads", null, null, "20", 0)
                withContext(Dispatchers.Main) {
                    // position is set on the main thread just before publishing, so the observer
                    // always gets it together with the data.
                    response.position = position
                    imagesData.value = response
                }
            } catch (e: Exception) {
                // A row that fails keeps its placeholder; the category list itself stays.
                Log.e("loadImages", e.toString())
            }
        }
    }

    fun loadImages(
        categoryId: String?,
        sort: String?,
        types: Array<String>?,
        uploaderTypes: Array<String>?,
        limit: String?,
        offset: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.getImages("1080", "2280", categoryId, sort, types, uploaderTypes, limit, offset)
                withContext(Dispatchers.Main) {
                    // Lets the observer tell a first page (offset 0) from a later one. For
                    // example, with limit "20" the second page comes back with offset 20.
                    response.offset = offset
                    imagesData.value = response
                }
            } catch (e: Exception) {
                postError("loadImages", e)
            }
        }
    }

    /** One page of live (video) wallpapers, in imagesData like the image pages. */
    fun loadVideos(sort: String?, offset: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Always asks for "20" items; the offset passed in is echoed on the response, as
                // in loadImages.
                val response = apiService.getVideos("1080", "2280", sort, null, "20", offset)
                withContext(Dispatchers.Main) {
                    response.offset = offset
                    imagesData.value = response
                }
            } catch (e: Exception) {
                postError("loadVideos", e)
            }
        }
    }

    /** Counts a favourite, set or download on the server, with the user's country once known. */
    fun postAction(type: String?, imageId: String?, videoId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The country lookup runs only while defaultCurrency is null or empty. The
                // statistics call then sends whatever value defaultCurrency holds at that moment.
                if (WeatherApplication.defaultCurrency.isNullOrEmpty()) {
                    WeatherCountryCoroutine(this@WeatherViewModel)
                }
                apiService.updateStatistics(type, imageId, videoId, WeatherApplication.defaultCurrency)
            } catch (e: Exception) {
                // A failed statistics post is only logged and never reaches errorMessage, so the
                // user sees nothing.
                Log.e("postAction", e.toString())
            }
        }
    }

    /**
     * Called from the IO coroutines. When the exception has no message, the tag itself becomes the
     * message, for example "loadVideos".
     */
    suspend fun postError(tag: String, e: Exception) {
        Log.e(tag, e.toString())
        try {
            withContext(Dispatchers.Main) { errorMessage.value = e.message ?: tag }
        } catch (e2: Exception) {
            Log.e("", "")
        }
    }
}
