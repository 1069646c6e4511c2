/*
 * Retrofit interface for the pixel host's endpoints, with PixelWebService as another name.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The pixel host: play segments, VAST tracking pixels and visitor events.
 */
interface PlaySegmentsApi {
    /**
     * Returning Response delivers HTTP error codes as values instead of exceptions. The body
     * string goes out as given.
     */
    @POST("play_segments")
    @Headers("Content-Type: application/json")
    suspend fun playSegments(@Body body: String, @HeaderMap headers: Map<String, String>): Response<String>

    @GET
    suspend fun reportVastEvent2(@Url url: String, @HeaderMap headers: Map<String, String>): Response<String>

    @FormUrlEncoded
    @POST("trk")
    suspend fun sendEvents(@FieldMap params: Map<String, String>): Response<String>
}

typealias PixelWebService = PlaySegmentsApi
