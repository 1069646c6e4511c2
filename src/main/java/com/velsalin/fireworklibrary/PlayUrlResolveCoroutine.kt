/*
 * Resolves encoded player-URL parameters through the web service. It stores the raw response, then
 * parses it as JSON. The parsed video id, channel id, feed id, playlist id and feed type go into
 * the atomic holders that the caller passed in, so the results can be read after invoke returns.
 */
package com.velsalin.fireworklibrary

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.ApiUrls
import unnamed.PlaylistType

internal class PlayUrlResolveCoroutine(
    private val response: AtomicReference<String?>,
    private val encodedParameters: String?,
    private val encodedId: AtomicReference<String?>,
    private val channelId: AtomicReference<String?>,
    private val feedId: AtomicInteger,
    private val playlistId: AtomicReference<String?>,
    private val feedType: AtomicReference<PlaylistType?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The request path is PLAYER_URLS joined to the encoded parameters by a single slash.
        response.set(
            FwSDK.fireworkWebService.getPlayParams(
                ApiUrls.PLAYER_URLS + "/" +
                        encodedParameters
            )
        )
        val playParams = response.get()
        // With a null response, only the response holder changes; the other holders keep their
        // earlier values.
        if (null != playParams) {
            // Read the video and feed context from the resolved player URL parameters
            val playResponse = JSONObject(playParams)
            // Missing keys do not throw. optString returns "" and optInt returns 0, so a response
            // of {"feed_id":42} gives feed id 42 and empty ids elsewhere. A body that is not valid
            // JSON makes the JSONObject constructor throw.
            encodedId.set(playResponse.optString("video_id"))
            channelId.set(playResponse.optString("channel_id"))
            feedId.set(playResponse.optInt("feed_id"))
            playlistId.set(playResponse.optString("playlist_id"))
            val feedTypeString = playResponse.optString("feed_type")
            feedType.set(PlaylistType.getFeedType(feedTypeString))
        }
    }
}
