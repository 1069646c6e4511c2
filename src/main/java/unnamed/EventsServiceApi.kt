/*
 * Both calls post to the same events path with an Authorization header that the caller passes in.
 * One sends a list of JSON strings, the other a prebuilt object.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The analytics events endpoint the toolbar reports to.
 */
interface EventsServiceApi {
    @POST("events")
    suspend fun sendEvents(@Header("Authorization") authorization: String, @Body events: List<String>)

    /** Posts a batch already written as one JSON object ({ "events": [...] }). */
    @POST("events")
    suspend fun postEvents(@Header("Authorization") authorization: String, @Body jsonObject: String)
}
