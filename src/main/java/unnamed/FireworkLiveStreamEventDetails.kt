/*
 * Mutable holder for the identifier of a live stream event.
 */
package unnamed

data class FireworkLiveStreamEventDetails(
    var id: String,
)
