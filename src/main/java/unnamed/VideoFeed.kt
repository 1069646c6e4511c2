/*
 * A list of videos with optional paging info; the list can be mutated in place and also
 * reassigned.
 */
package unnamed

data class VideoFeed(
    val paging: PagingInfo?,
    var videos: ArrayList<Video>
)
