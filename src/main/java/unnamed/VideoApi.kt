/*
 * Retrofit description of the video and ad backend: each method maps to one HTTP request whose
 * path, query, headers and body come from its parameters. Most methods return a Call that the
 * caller must execute or enqueue. The suspend ones run inside a coroutine and return the body, or
 * a Response for getAdConfig. Methods taking @Url resolve that argument against the base URL, so
 * an absolute URL replaces it. Request bodies are prebuilt strings, and responses typed String
 * leave parsing to callers.
 */
package unnamed

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VideoApi {
    @GET("embed/publishers/{app_id}/videos")
    fun getServerFeed(
        @Path("app_id") appId: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<VideoFeedResponse>

    @GET("api/ad_videos")
    fun getVideoAd(
        @Query("oauth_app_uid") appId: String?,
        @Query("ad_target_platform") targetPlatform: String?,
        @Query("ad_setting_id") adSettingId: String?,
        @Query("placement_id") placementId: String?,
        @Query("ad_tag_id") adTag: String?,
        @Query("player_width") playerWidth: Int,
        @Query("player_height") playerHeight: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<VideoAdResponse>

    /**
     * The argument sets the whole request target, and the response body arrives as a raw String.
     */
    @GET
    fun getVastAd(
        @Url url: String?
    ): Call<String>

    /**
     * The fixed Content-Type header labels the caller-built string body as JSON.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun getPlayerUrl(
        @Url url: String?,
        @Body body: String?
    ): Call<String>


    /**
     * Unlike getPlayerUrl, this declares no Content-Type header of its own.
     */
    @POST
    fun postRewardEarned(
        @Url url: String?,
        @Body body: String?
    ): Call<String>

    /**
     * Sends raw XML text declared as UTF-8 and gets back the same VideoAdResponse type as
     * getVideoAd.
     */
    @POST("api/fwai/ad_videos")
    @Headers("Content-Type: application/xml; charset=utf-8")
    fun postVastAdToService(
        @Body body: String?
    ): Call<VideoAdResponse>

    /**
     * Each map entry becomes one query parameter, and Retrofit rejects a null map or a null value.
     */
    @GET("api/ad_setting")
    fun getAdConfigurationoV3(
        @QueryMap queryParams: Map<String, String?>?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    /**
     * Shares the embed/videos path with getSuggestedVideoFeed, but sends page_size instead of
     * exclude_ids and sends no ad_mode.
     */
    @GET("embed/videos")
    fun getVideoFeed(
        @HeaderMap headerMap: HashMap<String, String>,
        @Query("page_size") pageSize: Int,
        @Query("embed_instance_id") embedId: String?,
        @Query("publisher_client_id") publisherClientId: String?
    ): Call<VideoFeedResponse>

    /**
     * Kotlin callers that omit adMode send ad_mode=2.
     */
    @GET("api/tag_category/{category}/videos")
    fun getVideoFeedForCategory(
        @Path("category") category: String?,
        @HeaderMap headerMap: HashMap<String, String>,
        @Query("exclude_ids") excludeIds: String?,
        @Query("embed_instance_id") embedId: String?,
        @Query("ad_mode") adMode: Int = 2
    ): Call<VideoFeedResponse>

    @GET("embed/videos")
    fun getSuggestedVideoFeed(
        @Query("exclude_ids") excludeIds: String?,
        @Query("embed_instance_id") embedId: String?,
        @Query("publisher_client_id") publisherClientId: String?,
        @HeaderMap headerMap: HashMap<String, String>,
        @Query("ad_mode") adMode: Int = 2
    ): Call<VideoFeedResponse>

    /**
     * Headers from headerMap are added next to the fixed JSON Content-Type, and the response body
     * comes back as raw text.
     */
    @POST("api/embed_impressions")
    @Headers("Content-Type: application/json")
    fun postEmbedImpression(
        @Body embedImpressionsPayLoad: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/cta_impressions")
    @Headers("Content-Type: application/json")
    fun postEmbedCtaImpression(
        @Body ctaImpressionsPayLoad: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/embed_instances")
    @Headers("Content-Type: application/json")
    fun reportEmbedInstanceId(
        @Body embedInstanceId: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST
    @Headers("Content-Type: application/json")
    fun actionClicked(
        @Url url: String?,
        @Body body: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    /**
     * Unlike the other JSON posts here, this takes no headerMap, so no per-call headers can be
     * added.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun createSession(
        @Url url: String?,
        @Body body: String?
    ): Call<String>


    /**
     * The video id fills {id}, and the click payload goes out as the JSON body.
     */
    @POST("api/videos/{id}/picked_videos")
    @Headers("Content-Type: application/json")
    fun postEmbedClick(
        @Path("id") videoId: String?,
        @Body clickPayload: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/videos/scroll_videos")
    @Headers("Content-Type: application/json")
    fun scrollVideos(
        @Body scrollPayload: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/videos/scroll_end_videos")
    @Headers("Content-Type: application/json")
    fun scrollVideosEnd(
        @Body scrollEndPayload: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/videos/{video_id}/engagements")
    @Headers("Content-Type: application/json")
    fun postEngageVideo(
        @Path("video_id") videoId: String?,
        @Body engagePayload: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/videos/{video}/views")
    @Headers("Content-Type: application/json")
    fun markVideoViewed(
        @Path("video") videoId: String?,
        @Body viewPayload: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/videos/{id}/shares")
    @Headers("Content-Type: application/json")
    fun shareVideo(
        @Path("id") videoId: String?,
        @Body sharePayload: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    @POST("api/thumbnail_impressions")
    @Headers("Content-Type: application/json")
    fun thumbnailImpression(
        @Body impressionPayload: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    /**
     * Hits the same endpoint as the suspend getVastFile overload further down, but this form
     * returns a Call.
     */
    @GET("api/videos/{id}/pixels")
    fun getVideoPixelFile(
        @Path("id") videoId: String?,
        @QueryMap queryParams: Map<String, String?>?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    /**
     * Overloads the suspend getVastFile by parameter list. This form fetches any URL with the
     * given headers.
     */
    @GET
    fun getVastFile(
        @Url url: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    /**
     * Suspend methods return the body directly and throw HttpException on non-2xx status instead
     * of returning a Call.
     */
    @GET("api/videos/{video}")
    suspend fun getVideo(
        @Path("video") videoId: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): String?

    @GET("api/products")
    suspend fun getProductDetails(
        @Query("video_id") videoId: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): List<ProductDto>?

    @GET("api/videos/{id}/pixels")
    suspend fun getVastFile(
        @Path("id") videoId: String?,
        @QueryMap queryParams: Map<String, String?>?,
        @HeaderMap headerMap: HashMap<String, String>
    ): String?

    @GET
    suspend fun getPlayParams(
        @Url url: String?
    ): String?

    @GET("api/publishers/{app_id}/ad_units")
    fun getAdConfiguration(
        @Path("app_id") appId: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<String>

    /**
     * Returning Response keeps the status code visible, so non-2xx answers come back instead of
     * throwing.
     */
    @GET("api/ad_setting/app")
    suspend fun getAdConfig(): Response<AdConfigApp>
}
