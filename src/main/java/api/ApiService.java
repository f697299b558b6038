package api;

import b6.j_2;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.Location;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.CategoryResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImageDataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTagResponse;

import e6.d_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint paths are relative to the client's base URL. Query keys such as
 * "screen[width]" are sent with their brackets exactly as written. Retrofit leaves out a query
 * parameter whose value is null.
 */
public interface ApiService {

    @GET("videos")
    Object getVideos(@Query("screen[width]") String screenWitdh,
                     @Query("screen[height]") String screenHeight, @Query("sort") String sort,
                     @Query("content_type") String contentType,
                     @Query("limit") String limit,
                     @Query("offset") int offset,
                     d_2<? super DataResponse> continuation
    );


    /**
     * Retrofit repeats an array query once per element, e.g. {"a","b"} becomes
     * types[]=a&types[]=b. An empty array adds nothing.
     */
    @GET("data")
    Object getImages(@Query("screen[width]") String screenWitdh,
                     @Query("screen[height]") String screenHeight, @Query("category_id") String cateId,
                     @Query("sort") String sort,
                     @Query("types[]") String[] types,
                     @Query("uploader_types[]") String[] uploaderTypes,
                     @Query("limit") String limit, @Query("offset") int offset, d_2<? super DataResponse> continuation
    );

    /**
     * This is the same "data" endpoint as getImages, plus a license filter.
     */
    @GET("data")
    Object getLicensedImages(@Query("screen[width]") String screenWitdh,
                             @Query("screen[height]") String screenHeight, @Query("category_id") String cateId,
                             @Query("sort") String sort,
                             @Query("types[]") String[] types,
                             @Query("uploader_types[]") String[] uploaderTypes,
                             @Query("license") String license,
                             @Query("limit") String limit, @Query("offset") int offset, d_2<? super DataResponse> continuation
    );

    /**
     * With encoded = true, Retrofit does not percent-encode the query, so callers must pass text
     * that is already URL-encoded.
     */
    @GET("data")
    Object searchImages(@Query("screen[width]") String screenWitdh,
                        @Query("screen[height]") String screenHeight, @Query("category_id") String cateId,
                        @Query("sort") String sort,
                        @Query("types[]") String[] types,
                        @Query("limit") String limit, @Query("offset") int offset,
                        @Query(value = "query", encoded = true) String query, d_2<? super DataResponse> continuation
    );

    @GET("categories")
    Object getCategories(@Query("screen[width]") String screenWitdh,
                         @Query("screen[height]") String screenHeight,
                         @Query("limit") String limit, d_2<? super CategoryResponse> continuation
    );

    /**
     * This call sends no screen size, only the trend flag and paging values.
     */
    @GET("data")
    Object getTrendingImages(@Query("is_trend") String trend,
                             @Query("limit") String limit,
                             @Query("offset") int offset, d_2<? super DataResponse> continuation
    );

    @GET("double-images")
    Object getDoubleImages(@Query("screen[width]") String screenWitdh,
                           @Query("screen[height]") String screenHeight, @Query("sort") String sort,
                           @Query("types[]") String[] types,
                           @Query("limit") String limit, @Query("offset") int offset, d_2<? super DoubleImageDataResponse> continuation
    );


    /**
     * The body is form-encoded. Retrofit drops a null field, so only the id that applies needs to
     * be set.
     */
    @FormUrlEncoded
    @POST("update-statistical")
    Object updateStatistics(@Field("type") String type,
                            @Field("image_id") String itemId,
                            @Field("video_id") String videoId,
                            @Field("country") String country, d_2<? super j_2> continuation
    );


    /**
     * The path must match the server's spelling exactly.
     */
    @GET("json.gp")
    Object getLocation(d_2<? super Location> continuation
    );


    @GET("popular-tags")
    Object getPopularTags( d_2<? super PopularTagResponse> continuation
    );

    /**
     * The path must match the server's spelling exactly, typo included.
     */
    @GET("get-ramdom-image")
    Object getRandomImage( d_2<? super Image> continuation
    );

}
