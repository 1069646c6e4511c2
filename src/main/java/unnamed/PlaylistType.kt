/*
 * Pairs each playlist kind with an Int code and a feed string, with lookups back from either one.
 */
package unnamed

enum class PlaylistType(val type: Int, var feedType: String) {
    DISCOVER(1, "discover"),
    CHANNEL(2, "channel"),
    PLAYLIST(3, "playlist"),
    HASHTAG(4, "hashtag_popular"),
    PLAYLIST_GROUP(5, "playlist_group"),
    TEST(6, "test");

    companion object {
        /**
         * Unknown codes fall back to DISCOVER; 6 is not matched, so TEST is never returned.
         */
        fun getFeedType(type: Int): PlaylistType {
            return when (type) {
                1 -> DISCOVER
                2 -> CHANNEL
                3 -> PLAYLIST
                4 -> HASHTAG
                5 -> PLAYLIST_GROUP
                else -> DISCOVER
            }
        }

        /**
         * Only four strings match. "hashtag_popular" and "test" fall back to DISCOVER, so HASHTAG
         * cannot be reached from its own feedType.
         */
        fun getFeedType(feedType: String): PlaylistType {
            return when (feedType) {
                "playlist_group" -> PLAYLIST_GROUP
                "discover" -> DISCOVER
                "channel" -> CHANNEL
                "playlist" -> PLAYLIST
                else -> DISCOVER
            }
        }
    }
}
