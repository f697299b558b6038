/*
 * Hilt builds it with the ApiService qualified as NormalAPIService and a PreferenceUtil. @JvmField
 * makes these and searchResult plain public fields, so Java code reads them without getters.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiService
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import prefs.PreferenceUtil

/**
 * Search results fetched by app.viewmodel.tasks.SearchCoroutine.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    @JvmField @NetworkModule.NormalAPIService val apiService: ApiService,
    @JvmField val preferenceUtil: PreferenceUtil
) : ViewModel() {

    @JvmField
    val searchResult = MutableLiveData<DataResponse>()
}
