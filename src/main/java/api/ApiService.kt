/*
 * Declares suspend Retrofit calls for paged image, video and double-image lists, categories,
 * search, trending, popular tags, a random image, a location lookup and a statistics POST. Each
 * call suspends until the response is parsed into its return type, so it must be invoked from a
 * coroutine. A failed request or an unsuccessful HTTP status is thrown as an exception rather than
 * returned. Paging passes limit as a string and offset as a non-null Int, so offset is always
 * sent, for example offset=40.
 */
package api

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.Location
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.CategoryResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImageDataResponse
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTagResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoint paths are relative to the client's base URL. Query keys such as
 * "screen[width]" are sent with their brackets exactly as written. Retrofit leaves out a query
 * parameter whose value is null.
 */
interface ApiService {

    /**
     * Videos are paged like images but take no category or type filters; content_type is sent as
     * given, and a null value leaves it out.
     */
    @GET("videos")
    suspend fun getVideos(@Query("screen[width]") screenWitdh: String?,
                     @Query("screen[height]") screenHeight: String?, @Query("sort") sort: String?,
                     @Query("content_type") contentType: String?,
                     @Query("limit") limit: String?,
                     @Query("offset") offset: Int
    ): DataResponse


    /**
     * Retrofit repeats an array query once per element, e.g. {"a","b"} becomes
     * types[]=a&types[]=b. An empty array adds nothing.
     */
    @GET("data")
    suspend fun getImages(@Query("screen[width]") screenWitdh: String?,
                     @Query("screen[height]") screenHeight: String?, @Query("category_id") cateId: String?,
                     @Query("sort") sort: String?,
                     @Query("types[]") types: Array<String>?,
                     @Query("uploader_types[]") uploaderTypes: Array<String>?,
                     @Query("limit") limit: String?, @Query("offset") offset: Int
    ): DataResponse

    /**
     * This is the same "data" endpoint as getImages, plus a license filter.
     */
    @GET("data")
    suspend fun getLicensedImages(@Query("screen[width]") screenWitdh: String?,
                             @Query("screen[height]") screenHeight: String?, @Query("category_id") cateId: String?,
                             @Query("sort") sort: String?,
                             @Query("types[]") types: Array<String>?,
                             @Query("uploader_types[]") uploaderTypes: Array<String>?,
                             @Query("license") license: String?,
                             @Query("limit") limit: String?, @Query("offset") offset: Int
    ): DataResponse

    /**
     * With encoded = true, Retrofit does not percent-encode the query, so callers must pass text
     * that is already URL-encoded.
     */
    @GET("data")
    suspend fun searchImages(@Query("screen[width]") screenWitdh: String?,
                        @Query("screen[height]") screenHeight: String?, @Query("category_id") cateId: String?,
                        @Query("sort") sort: String?,
                        @Query("types[]") types: Array<String>?,
                        @Query("limit") limit: String?, @Query("offset") offset: Int,
                        @Query(value = "query", encoded = true) query: String?
    ): DataResponse

    /**
     * Categories take a limit but no offset, so this call fetches a single page sized by limit.
     */
    @GET("categories")
    suspend fun getCategories(@Query("screen[width]") screenWitdh: String?,
                         @Query("screen[height]") screenHeight: String?,
                         @Query("limit") limit: String?
    ): CategoryResponse

    /**
     * This call sends no screen size, only the trend flag, the sort and paging values.
     */
    @GET("data")
    suspend fun getTrendingImages(@Query("is_trend") trend: String?, @Query("sort") sort: String?,
                             @Query("limit") limit: String?,
                             @Query("offset") offset: Int
    ): DataResponse

    /**
     * Uses the same screen-size and paging keys as getImages but on double-images, with only a
     * types[] filter; the body is parsed as DoubleImageDataResponse.
     */
    @GET("double-images")
    suspend fun getDoubleImages(@Query("screen[width]") screenWitdh: String?,
                           @Query("screen[height]") screenHeight: String?, @Query("sort") sort: String?,
                           @Query("types[]") types: Array<String>?,
                           @Query("limit") limit: String?, @Query("offset") offset: Int
    ): DoubleImageDataResponse


    /**
     * The body is form-encoded. Retrofit drops a null field, so only the id that applies needs to
     * be set.
     */
    @FormUrlEncoded
    @POST("update-statistical")
    suspend fun updateStatistics(@Field("type") type: String?,
                            @Field("image_id") itemId: String?,
                            @Field("video_id") videoId: String?,
                            @Field("country") country: String?
    ): Unit


    /**
     * The path must match the server's spelling exactly.
     */
    @GET("json.gp")
    suspend fun getLocation(
    ): Location


    /**
     * Takes no parameters; the response is parsed into PopularTagResponse.
     */
    @GET("popular-tags")
    suspend fun getPopularTags(
    ): PopularTagResponse

    /**
     * The path must match the server's spelling exactly, typo included.
     */
    @GET("get-ramdom-image")
    suspend fun getRandomImage(
    ): Image

}
