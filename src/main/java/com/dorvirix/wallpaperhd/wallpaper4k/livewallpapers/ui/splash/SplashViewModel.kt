/*
 * Fetches one batch of category images for the splash screen and publishes the outcome through
 * LiveData. getImagesByCatId runs the request through the normal API service on the IO dispatcher,
 * then switches to the main thread to publish it. A non-null result goes to dataLiveData with its
 * offset reset to 0. Any exception is logged and reported by writing the method name into
 * statusLiveData, so observers must watch both fields.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.CategoryResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceUtil

@HiltViewModel
class SplashViewModel @Inject constructor(
    @NetworkModule.NormalAPIService
    val normalApiService: ApiService,
    @NetworkModule.ProAPIService
    private val proApiService: ApiService,
    preferenceUtil: PreferenceUtil
) : ViewModel() {

    var categoryLiveData = MutableLiveData<CategoryResponse?>()
    var dataLiveData = MutableLiveData<DataResponse?>()
    val responseLiveData = MutableLiveData<DataResponse>()
    /**
     * Set only to "getImagesByCatId", and only when that fetch throws.
     */
    val statusLiveData = MutableLiveData<String>()


    fun getImagesByCatId(
        categoryId: String,
        categoryName: String,
        tags: Array<String>,
        excludes: Array<String>,
        sort: String,
        page: Int
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val startTime = System.currentTimeMillis()
                val category = normalApiService.getImages(
                    "1080",
                    "2280",
                    categoryId,
                    sort,
                    tags,
                    excludes,
                    "60",
                    0
                )
                // LiveData.value may only be assigned on the main thread, so publishing waits for
                // this switch from IO.
                withContext(Dispatchers.Main) {
                    if (category != null) {
                        // The batch is marked as starting at offset 0 before observers receive it.
                        category.offset = 0
                        dataLiveData.value = category
                    }
                }
            } catch (e: Exception) {
                Log.e("getImagesByCatIdWithPos", e.message ?: "")
                // Wrapped again so that a failure while switching to Main, such as viewModelScope
                // being cancelled, is caught here.
                try {
                    withContext(Dispatchers.Main) {
                        statusLiveData.value = "getImagesByCatId"
                    }
                } catch (e: Exception) {
                    Log.e("", "")
                }
            }
        }
    }

}
