/*
 * Keeps one shared, mutable details object and a nullable listener. userJoined hands the listener
 * a copy, so later changes to the id don't reach events already sent.
 */
package unnamed

/**
 * The host app's view of a viewer joining and leaving a live stream: the library tells the
 * listener the host sets, if any.
 */
object LiveStreamEvents {
    /** The live stream the viewer last joined. */
    val liveStreamEventDetails = LiveStreamEventDetails("")

    var liveStreamEventListener: LiveStreamEventListener? = null

    fun userJoined() {
        // With no listener set, the event is dropped without notice.
        liveStreamEventListener?.userJoined(liveStreamEventDetails.copy())
    }

    interface LiveStreamEventListener {
        fun userJoined(details: LiveStreamEventDetails)

        fun userLeft(details: LiveStreamEventDetails)
    }
}

/** Which live stream an event is about. */
data class LiveStreamEventDetails(var id: String)
