/*
 * Every method has a default that does nothing or returns false, so an implementation overrides
 * only the forms it needs and other taps go unhandled.
 */
package unnamed

/**
 * Taps on a feed's items. The host overrides what it needs: the tapped index, the index with its
 * position (returning true when it handles the tap itself, so the player is not opened), or the
 * tapped video's caption, encoded id and duration in seconds.
 */
interface FeedItemClickListener {
    fun onItemClicked(index: Int) {}

    fun onItemClicked(index: Int, feedId: Int): Boolean = false

    fun onItemClicked(index: Int, title: String, id: String, shortID: Long) {}
}
