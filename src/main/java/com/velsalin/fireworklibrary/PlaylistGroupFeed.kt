/*
 * Pages through the playlists of one playlist group with a GraphQL query. getFeed builds the
 * paging arguments from the cursor kept in FeedRepository. createFeed puts them into the query and
 * passes it to createAndExecuteFeedRequest. parseResponse turns the JSON answer into Playlist
 * items and stores the group's details and the next cursor. Pages must be requested in order,
 * because each one depends on the cursor and feedOver state left by the previous parse.
 */
package com.velsalin.fireworklibrary

import org.json.JSONArray
import org.json.JSONObject
import unnamed.FeedResult
import unnamed.PageResult

class PlaylistGroupFeed : FeedRepository<Playlist>() {
    /**
     * Group details, overwritten by each parsed page; they stay null, and id stays 0, until the
     * first parse.
     */
    var name: String? = null
    var id: Int = 0
    var description: String? = null
    var channelId: String? = null


    internal suspend fun getFeed(playlistGroupId: String, count: Int = 20): PageResult<Playlist> {
        if (feedOver) {
            return FeedResult.Over
        }
        if (nextCursorId != null) {
            // For example, count 20 with cursor abc gives first: 20, after : "abc", while the
            // first page sends only first: 20.
            return createFeed(playlistGroupId, count, "first: " + count + ", after : \"" + nextCursorId + "\"")
        } else {
            return createFeed(playlistGroupId, count, "first: " + count )
        }
    }

    internal suspend fun createFeed(playlistGroupId: String, count: Int = 20, arguments: String): PageResult<Playlist> {
        // keep the id inside its GraphQL string literal
        val safeGroupId = playlistGroupId.replace("\\", "\\\\").replace("\"", "\\\"")
        return createAndExecuteFeedRequest(
            "{ \n" +
                    "  playlistGroup(id: \"" + safeGroupId + "\") {\n" +
                    "    ... on PlaylistGroup {\n" +
                    "      creator {\n" +
                    "        id\n" +
                    "        avatarUrl\n" +
                    "        followersCount\n" +
                    "      }\n" +
                    "      description\n" +
                    "      id\n" +
                    "      name\n" +
                    "      \n" +
                    "      playlistsConnection ("+ arguments +") {\n" +
                    "        pageInfo {\n" +
                    "          hasNextPage\n" +
                    "          endCursor\n" +
                    "        }\n" +
                    "        \n" +
                    "        edges { \n" +
                    "          \n" +
                    "          node {            \n" +
                    "            id\n" +
                    "            name\n" +
                    "            thumbnailUrl\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "      \n" +
                    "    }\n" +
                    "    ... on PlaylistGroupNotFoundError {\n" +
                    "      message\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )

    }

    override fun parseResponse(responseAsString: String?): PageResult<Playlist> {
        if (responseAsString == null || responseAsString.isEmpty()) {
            return FeedResult.Error("")
        }
        val jsonObject = JSONObject(responseAsString)
        // Each getX call throws JSONException on a missing key, so a not-found answer that carries
        // only message ends here without a FeedResult.
        val playlistGroupObj: JSONObject = jsonObject.getJSONObject("data").getJSONObject("playlistGroup")
        name = playlistGroupObj.getString("name")
        id = playlistGroupObj.getInt("id")
        description = playlistGroupObj.getString("description")
        channelId = playlistGroupObj.getJSONObject("creator").getString("id")

        val playlistConnection = playlistGroupObj.getJSONObject("playlistsConnection")
        val playlistEdges: JSONArray = playlistConnection.getJSONArray("edges")
        val count: Int = playlistEdges.length()
        val pageInfo = playlistConnection.getJSONObject("pageInfo")
        // if this is 'null' the paging is over
        nextCursorId = pageInfo.optString("endCursor")
        hasNextPage = pageInfo.optBoolean("hasNextPage")
        // hasNextPage is stored, but only the cursor decides feedOver.
        feedOver = (nextCursorId == null || nextCursorId == "null")

        // A last page that still has edges returns Success, and the next getFeed call then returns
        // Over without a request.
        if (feedOver && playlistEdges.length() <= 0) {
            return FeedResult.Over
        }
        val playlist: MutableList<Playlist> = mutableListOf<Playlist>()

        // Each node needs id, name and thumbnailUrl; one missing key throws, and no partial list
        // is returned.
        for (i in 0 until count) {
            val playlistObj = playlistEdges.getJSONObject(i)
            val playlistNodeObj = playlistObj.getJSONObject("node")
            val playlistId: String = playlistNodeObj.getString("id")
            val playlistName: String = playlistNodeObj.getString("name")
            val thumbnailUrl: String = playlistNodeObj.getString("thumbnailUrl")

            playlist.add(Playlist(playlistId, playlistName, thumbnailUrl))
        }
        return FeedResult.Success(playlist)
    }
}
