package unnamed

import retrofit2.Call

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
    @e42
    fun visitorEvent(
        @kg6 eventUrl: String,
        @bm4 options: Map<String, String>,
        @o92 values: Map<String, String>
    ): Call<String>

    /**
     * [visitorEvent] with a [crc] sent as `hash`.
     */
    @e42
    fun visitorEventCRC(
        @kg6 eventUrl: String,
        @bm4 options: Map<String, String>,
        @yl4("hash") crc: String,
        @o92 values: Map<String, String>
    ): Call<String>
}
