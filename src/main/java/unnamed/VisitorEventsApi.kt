/*
 * Retrofit interface with two form POSTs, each sent to a full URL the caller passes. Both send the
 * fields form-encoded along with the caller's header map, and return the raw response body as a
 * Call of String.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Visitor events, posted as forms to trk/<event_type> of the events host; the checksum variant
 * carries the MD5 of the form body.
 */
interface VisitorEventsApi {
    @FormUrlEncoded
    @POST
    fun visitorEvent(
        @Url url: String,
        @FieldMap fields: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<String>

    /**
     * The same request as visitorEvent plus an X-Checksum header; the value is whatever the caller
     * computed.
     */
    @FormUrlEncoded
    @POST
    fun visitorEventCRC(
        @Url url: String,
        @FieldMap fields: Map<String, String>,
        @retrofit2.http.Header("X-Checksum") checksum: String,
        @HeaderMap headers: Map<String, String>
    ): Call<String>
}
