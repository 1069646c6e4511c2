/*
 * A suspending Retrofit GET: the livestream id fills the path, and the body decodes to
 * LivestreamDetails.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/** The live stream service. */
interface LivestreamApi {
    @GET("api/live_streams/{id}")
    suspend fun getLivestreamDetails(@Path("id") livestreamId: String): LivestreamDetails
}
