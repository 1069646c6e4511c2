/*
 * Resolves a share URL for a video from the embed instance's feed context and stores it on the
 * video.
 */
package com.velsalin.fireworklibrary.views

import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.Video

internal class CustomShareUrlTask(
    private val video: Video,
    private val embedInstance: EmbedInstance
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup runs on the IO dispatcher instead of the caller's thread.
        withContext(Dispatchers.IO) {
            val playerUrl = FwSDK.getPlayerUrl(
                video.encoded_id,
                embedInstance.feedId,
                embedInstance.feedCtxType,
                embedInstance.channelId,
                embedInstance.playlistId,
            )
            // With no player URL, video.playerUrl keeps its previous value; otherwise it takes the
            // JSON "url" field, which optString turns into an empty string when missing.
            if (playerUrl != null) {
                video.playerUrl = JSONObject(playerUrl).optString("url")

            }
        }
    }

}
