package unnamed

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit interface for sending visitor events.
 */
interface VisitorEventService {

    /**
     * Sends a visitor event.
     *
     * @param eventUrl the URL for the visitor endpoint
     * @param options  map of parameter arguments to correlate with events
     * @param values   map of key/values sent with the event
     * @return the response from the server as a String
     */
    @FormUrlEncoded
    @POST
    fun visitorEvent(
        @Url eventUrl: String,
        @FieldMap options: Map<String, String>,
        @HeaderMap values: Map<String, String>
    ): Call<String>

    /**
     * [visitorEvent] with a [crc] sent as `hash`.
     */
    @FormUrlEncoded
    @POST
    fun visitorEventCRC(
        @Url eventUrl: String,
        @FieldMap options: Map<String, String>,
        @Header("hash") crc: String,
        @HeaderMap values: Map<String, String>
    ): Call<String>
}
