/*
 * Loads pages of a personalized video feed for a channel through GraphQL text sent via
 * createAndExecuteFeedRequest, inherited from FeedQueryParser. getFeed picks the request type from
 * the inherited state: Over once feedOver is set, loadNextFeed when feedId and nextCursorId are
 * both known, and otherwise a createChannelPersonalizedFeed mutation.
 */
package com.velsalin.fireworklibrary

import unnamed.FeedQueryParser
import unnamed.FeedResult
import unnamed.Video

class PersonalizedFeedRepository: FeedQueryParser() {

    // Escapes a value for use inside a quoted GraphQL string literal
    private fun quote(value: String): String = value.replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * channelId passes through quote, so a value such as a"b arrives as a\"b inside the literal. A
     * missing channel comes back as ChannelNotFoundError carrying only a message.
     */
    private suspend fun createFeed(channelId:String, first:Int = 20): FeedResult<Video> {
        val query ="mutation {\n" +
                "  createChannelPersonalizedFeed(channelId: \"${quote(channelId)}\")  {\n" +
                "  ... on Feed { \n" +
                "     id\n" +
                "    itemsConnection(first: $first) {\n" +
                pageInfo +
                "      edges {\n" +
                "        cursor\n" +
                "        variant\n" +
                node +
                "                       }\n" +
                "                   }\n" +
                "      }\n" +
                "  ... on ChannelNotFoundError{ \n" +
                "   message\n" +
                " }\n" +
                "  ... on Error{ \n" +
                "   message\n" +
                " }\n" +
                " }\n" +
                "}"
                return createAndExecuteFeedRequest(query)
    }

    /**
     * Pages from the known feed after nextCursorId. Both values are inserted unescaped, so this
     * relies on getFeed calling it only when neither is null.
     */
    private suspend fun loadNextFeed(first: Int = 2): FeedResult<Video> {
        val query ="{\n" +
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
     * Once paging state exists, channelId is ignored: a later call with another channel still
     * continues the current feed. Only the first call, or one made while feedId or nextCursorId is
     * null, creates a new feed.
     */
    internal suspend fun getFeed(channelId:String,first: Int = 20): FeedResult<Video> {
        return when {
            feedOver -> FeedResult.Over
            nextCursorId != null && feedId != null -> loadNextFeed(first)
            else -> createFeed(channelId,first)
        }
    }
}
