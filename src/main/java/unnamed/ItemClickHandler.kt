package unnamed

/** The host's handler of a tap on a playlist of a playlist group feed. */
interface ItemClickHandler {
    /** Returns true when the host has handled the tap, so the feed doesn't play the playlist. */
    fun onItemClicked(position: Int, playlistId: String): Boolean
}
