/*
 * Loads pages of a video feed for a channel playlist by building GraphQL text and sending it
 * through createAndExecuteFeedRequest, inherited from FeedQueryParser. getFeed is the entry point.
 * It returns FeedResult.Over once feedOver is set, pages with loadNextFeed when both feedId and
 * nextCursorId are known, and otherwise creates a feed with a mutation. The paging state lives in
 * the inherited fields, so each instance tracks one feed.
 */
package com.velsalin.fireworklibrary

import unnamed.FeedQueryParser
import unnamed.FeedResult
import unnamed.Video

class ChannelPlaylistFeedRepository: FeedQueryParser() {

    // Escapes a value for use inside a quoted GraphQL string literal
    private fun quote(value: String): String = value.replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * Sends the createChannelPlaylistFeed mutation. Both ids pass through quote, which doubles
     * backslashes before escaping quotes, so the backslash it adds is not doubled again: a"b
     * becomes a\"b. The response selects Feed fields, or only a message for PlaylistNotFoundError
     * and other Error types.
     */
    private suspend fun createFeed(channelId:String,playlistId:String, first:Int = 20): FeedResult<Video> {
        val query = "mutation {\n" +
                "       createChannelPlaylistFeed(channelId: \"${quote(channelId)}\", playlistId:\"${quote(playlistId)}\")  {\n" +
                "       ... on Feed { \n" +
                "                    id\n" +
                "                   itemsConnection(first: $first) {\n" +
                pageInfo +
                "                   edges {\n" +
                "                           cursor\n" +
                "                           variant\n" +
                node +
                "                       }\n" +
                "                   }\n" +
                "      }\n" +
                "       ... on PlaylistNotFoundError{ \n" +
                "            message\n" +
                "       }\n" +
                "       ... on Error{ \n" +
                "            message\n" +
                "       }\n" +
                "   }\n" +
                "}"
        // Turning the response into a FeedResult, including any change to feedId, nextCursorId or
        // feedOver, is left to createAndExecuteFeedRequest.
        return createAndExecuteFeedRequest(query)
    }

    /**
     * Fetches the items after nextCursorId from an existing feed with a plain query. feedId and
     * nextCursorId are inserted unescaped, and a null would be written as the text null, so this
     * relies on getFeed calling it only when both are set.
     */
    private suspend fun loadNextFeed(first: Int = 2): FeedResult<Video> {
        val query = "{\n" +
                "  feed(id: \"$feedId\")\n" +
                "  {\n" +
                "    ... on Feed { \n" +
                "      id\n" +
                "      itemsConnection(first: $first, after: \"$nextCursorId\") {\n" +
                pageInfo +
                "        edges {\n" +
                "          cursor\n" +
                "          variant\n" +
                node +
                "                       }\n" +
                "                   }\n" +
                "      }\n" +
                "    ... on FeedNotFoundError {\n" +
                "      message\n" +
                "    }\n" +
                "  ... on Error{ \n" +
                "   message\n" +
                "   }\n" +
                "  }\n" +
                "}"
        return createAndExecuteFeedRequest(query)
    }

    /**
     * feedOver is checked first, so a finished feed returns Over without creating a new one. For
     * example, a first call with no feedId runs createFeed(channelId, playlistId, 20). Once feedId
     * and a cursor exist, the next call runs loadNextFeed(20) and ignores channelId and
     * playlistId.
     */
    internal suspend fun getFeed(channelId:String,playlistId: String, first: Int = 20): FeedResult<Video> {
        return when {
            feedOver -> FeedResult.Over
            nextCursorId != null && feedId != null -> loadNextFeed(first)
            else -> createFeed(channelId,playlistId, first)
        }
    }
}
