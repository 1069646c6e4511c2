/*
 * Replay of a livestream, where only the livestream id is required.
 */
package unnamed

data class Replay(
    val id: String? = null,
    val livestreamId: String,
    val url: String? = null
)
