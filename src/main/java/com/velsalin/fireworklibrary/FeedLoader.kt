/*
 * Fetches pages of a video feed by building GraphQL query text and handing it to the inherited
 * createAndExecuteFeedRequest. getFeed is the entry point. It checks the inherited feedOver,
 * feedId and nextCursorId state to choose among returning FeedOver, continuing an existing feed
 * from its cursor, or creating a new feed.
 */
package com.velsalin.fireworklibrary

import unnamed.FeedQueryParser
import unnamed.FeedResult
import unnamed.Video

class FeedLoader() : FeedQueryParser() {
    private suspend fun createFeed(count: Int) : FeedResult<Video> {
        // The mutation creates a new discover feed and asks for its first count items; the union
        // fragments pick Feed fields or an Error message depending on the response type, and the
        // inherited pageInfo and node fragments are spliced in as text.
        val query = "mutation {" +
                "\n  createDiscoverFeed {"+
                "\n  ... on Feed { " +
                "\n     id" +
                "\n    itemsConnection(first: $count) {" +
                "\n$pageInfo" +
                "      edges {" +
                "\n        cursor" +
                "\n        variant" +
                "\n$node" +
                "                       }" +
                "\n                   }" +
                "\n      }" +
                "\n  ... on Error{ " +
                "\n   message" +
                "\n   }" +
                "\n }" +
                "\n}"
        return createAndExecuteFeedRequest(query)
    }

    internal suspend fun getFeed(count: Int = 20) : FeedResult<Video>{
        // feedOver is checked first, so a finished feed never issues another request.
        return if(feedOver) {
            FeedResult.FeedOver
        } else if (nextCursorId != null && feedId != null) {
            loadNextFeed(count)
        } else {
            createFeed(count)
        }
    }

    /**
     * getFeed always passes its own count, so this default applies only to direct calls; the query
     * pages forward from nextCursorId and also selects the FeedNotFoundError message.
     */
    private suspend fun loadNextFeed(count: Int = 2) : FeedResult<Video>{
        FwSDK.debug("createFeed")
        val query = "{" +
                "\n  feed(id: \"" + feedId + "\")" +
                "\n  {" +
                "\n    ... on Feed { " +
                "\n      id" +
                "\n      itemsConnection(first: $count, after: \"" + nextCursorId + "\") {" +
                "\n$pageInfo" +
                "        edges {" +
                "\n          cursor" +
                "\n          variant" +
                "\n$node" +
                "                       }" +
                "\n                   }" +
                "\n      }" +
                "\n    ... on FeedNotFoundError {\n      message\n    }" +
                "\n  ... on Error{ " +
                "\n   message" +
                "\n   }" +
                "\n  }" +
                "\n}"
        return createAndExecuteFeedRequest(query)
    }
}
