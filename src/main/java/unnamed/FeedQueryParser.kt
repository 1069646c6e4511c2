/*
 * Builds GraphQL selection text for feed items and turns a feed response's JSON into a ParseResult
 * of Video items. The field strings nest into each other: video embeds posters, creator, products,
 * files and call to action, liveStream wraps a full video selection as its trailer, and node
 * chooses between the two by type. parseResponse finds the feed object, updates the paging state
 * inherited from FeedRepository (feedId, nextCursorId, hasNextPage, feedOver) and returns Error,
 * NotFound, End or Success.
 */
package unnamed

import com.velsalin.fireworklibrary.FeedRepository
import org.json.JSONObject

open class FeedQueryParser : FeedRepository<Video>() {
    private val products =
        "products {\n" +
                "id\n" +
                "externalId\n" +
                "name\n" +
                "options\n" +
                "description\n" +
                "externalId\n" +
                "images {\n" +
                "   id\n" +
                "   externalId\n" +
                "   position\n" +
                "   url\n" +
                "}\n" +
                "units {\n" +
                "   id\n" +
                "   externalId\n" +
                "   name\n" +
                "   position\n" +
                "   options { \n" +
                "       name\n" +
                "       value\n" +
                "   }\n" +
                "   price { \n" +
                "       amount\n" +
                "       currencyCode\n" +
                "   }\n" +
                "   url\n" +
                "}\n" +
                "}\n"
    private val creator = "creator {\n" +
            "id\n" +
            "name\n" +
            "username\n" +
            "avatarUrl\n" +
            "}\n"
    private val videoPosters = "videoPosters {\n" +
            "id \n" +
            "format\n" +
            "url\n" +
            "}\n"
    private val videoFiles = "videoFiles {\n" +
            "fileUrl\n" +
            "height\n" +
            "width\n" +
            "format\n" +
            "hasWatermark\n" +
            "}\n"
    private val cta = "callToAction {\n" +
            "trackUrl\n" +
            "url\n" +
            "type\n" +
            "typeTranslation\n" +
            "}\n"
    /**
     * These are the fields parseResponse reads back, where endCursor and hasNextPage set the
     * paging state.
     */
    val pageInfo = "pageInfo {\n" +
            "startCursor\n" +
            "endCursor\n" +
            "hasPreviousPage\n" +
            "hasNextPage\n" +
            "}\n"
    val video =
        "badge\n" +
                "engagementUrl\n" +
                "id\n" +
                "videoType\n" +
                "caption\n" +
                "webShareUrl\n" +
                "width\n" +
                "height\n" +
                "thumbnailUrl\n" +
                "revealType\n" +
                videoPosters +
                creator +
                products +
                videoFiles +
                cta
    private val liveStream =
        " actionUrl\n" +
                " duration\n" +
                " id\n" +
                " startedAt\n" +
                " endedAt\n" +
                " scheduledAt\n" +
                " playbackUrl\n" +
                " replayUrl\n" +
                " actionUrl\n" +
                " status\n" +
                " trailer {\n" +
                video +
                " }\n"
    /**
     * Inline fragments make each edge return the fields of whichever type it is, live stream or
     * video.
     */
    val node = "node { \n" +
            "... on LiveStream {\n" +
            liveStream +
            "}\n" +
            "... on Video {\n" +
            video +
            "}\n" +
            "}\n "

    override fun parseResponse(response: String?): ParseResult<Video> {
        if(response.isNullOrEmpty()){
            return FeedResult.Error("")
        }
        // Malformed JSON, or a missing data or feed object, makes org.json throw JSONException
        // instead of returning a result.
        val jsonResponse = JSONObject(response)
        val data = jsonResponse.getJSONObject("data")
        // The keys are checked in this order and the first one present wins; the plain feed key is
        // the fallback.
        val feedData = when {
            data.has("createDiscoverFeed") -> data.getJSONObject("createDiscoverFeed")
            data.has("createChannelPersonalizedFeed") -> data.getJSONObject("createChannelPersonalizedFeed")
            data.has("createChannelPlaylistFeed") -> data.getJSONObject("createChannelPlaylistFeed")
            else -> data.getJSONObject("feed")
        }
        if (feedData.has("message")) {
            val message = feedData.optString("message") ?: ""
            // Both error branches clear the feed id and cursor so no paging state from an earlier
            // page is left behind.
            feedId = null
            nextCursorId = null
            return if (message == "Feed not found.") {
                FeedResult.NotFound
            } else {
                FeedResult.Error(message)
            }
        } else if (!feedData.has("id")) {
            feedId = null
            nextCursorId = null
            return FeedResult.NotFound
        } else {
            feedId = feedData.optString("id")
            val itemsConnection = feedData.getJSONObject("itemsConnection")
            val pageInfo = itemsConnection.getJSONObject("pageInfo")
            nextCursorId = pageInfo.optString("endCursor")
            hasNextPage = pageInfo.optBoolean("hasNextPage")
            // org.json's optString turns a JSON null into the text null, so that text also marks
            // the feed as over.
            feedOver = nextCursorId == null || nextCursorId == "null";
            val edges = itemsConnection.getJSONArray("edges")
            var videos: MutableList<Video> = ArrayList()
            // End is returned only when there is no next cursor and also no edges; a last page
            // that still has edges comes back as Success.
            if (feedOver && edges.length() <= 0) {
                return FeedResult.End
            }
            for (edgeI in 0 until edges.length()) {
                val edge = edges.getJSONObject(edgeI)
                val variant = edge.optString("variant")
                val node = edge.optJSONObject("node")
                val item = getVideo(node)
                // Items whose file URL is empty are dropped, and each kept item takes its edge's
                // variant.
                if (item.fileUrl.isNotEmpty()) {
                    if (item.videoType == "live_stream") {
                        // Live streams are kept unless the stream status is EXPIRED; an item with
                        // no stream is kept, since null never equals EXPIRED.
                        if (item.videoType != "live_stream" || item.stream?.status != LivestreamStatus.EXPIRED) {
                            item.variant = variant
                            videos.add(item)
                        }
                    } else {
                        item.variant = variant
                        videos.add(item)
                    }
                }
            }
            return FeedResult.Success(videos);
        }

    }
}
