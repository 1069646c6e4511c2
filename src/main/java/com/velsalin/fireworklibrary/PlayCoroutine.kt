/*
 * Plays a video from an encoded parameter string in four stages. A resolve step on IO fills shared
 * atomic holders. A Main step builds a video feed from them. An IO step fetches the video by
 * encoded id, attaches product details, and puts it at the head of that feed. A final Main step
 * opens PlaybackActivity for the feed. The atomics are the only state passed between stages, and
 * the sequential withContext calls make each stage see what the earlier ones wrote.
 */
package com.velsalin.fireworklibrary

import android.content.Intent
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.PlaylistType
import unnamed.ImageMapper
import unnamed.UnitMapper
import unnamed.ProductMapper
import unnamed.AbstractFeedHandler
import unnamed.ProductMapping.getProductMap
import unnamed.getVideo

internal class PlayCoroutine(
    private val encodedParameters: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shared state: filled in by the resolve step, read by the steps after it
        val url = AtomicReference<String?>()
        val videoFeed = AtomicReference<AbstractFeedHandler?>()
        // Starts empty, so if the resolve step sets no id, the fetch stage returns at once.
        val encodedId = AtomicReference<String?>("")
        val resolvedFlag = AtomicInteger()
        // Stays DISCOVER unless the resolve step replaces it.
        val playlistType = AtomicReference<PlaylistType?>(PlaylistType.DISCOVER)
        val dataObj = AtomicReference<String?>()
        val item = AtomicReference<String?>()
        withContext(
                Dispatchers.IO,
                PlayUrlResolveCoroutine(
                        url,
                        encodedParameters,
                        encodedId,
                        dataObj,
                        resolvedFlag,
                        item,
                        playlistType
                )
        )

        withContext(
                Dispatchers.Main,
                PlayEmbedVideoFeedCoroutine(
                        resolvedFlag,
                        videoFeed,
                        playlistType,
                        dataObj,
                        item
                )
        )
        withContext(Dispatchers.IO) {
            // Returning here ends only this stage; the launch stage still runs if a feed was
            // built.
            if (encodedId.get()!!.isEmpty()) {
                return@withContext
            }
            val responseBody = FwSDK.fireworkWebService.getVideo(
                    encodedId.get()!!,
                    FwSDK.requestHeader
            )
            val jsonObject = JSONObject(responseBody)
            val video = getVideo(jsonObject)

            // A product lookup failure is only logged, so the video is still inserted, just
            // without products.
            try {
                val productMapper = ProductMapper(
                        ImageMapper(),
                        UnitMapper()
                )
                val productsDetails = FwSDK.fireworkWebService.getProductDetails(
                        encodedId.get()!!,
                        FwSDK.requestHeader
                )
                video.products = getProductMap(productMapper.map(productsDetails))
            } catch (e: Exception) {
                Log.v("ProductLog", e.toString())
            }
            // Index 0 matches the position 0 extra sent to PlaybackActivity; with no feed the
            // fetched video is dropped.
            videoFeed.get()?.insertFeedItemAtIndex(0, video)
        }
        withContext(Dispatchers.Main) {
            val feed = videoFeed.get()
            if (feed != null) {
                val currentAct = FwSDK.applicationContext
                val playActIntent = Intent(FwSDK.applicationContext, PlaybackActivity::class.java)
                // NEW_TASK is required because the activity is started from the application
                // context rather than an Activity.
                playActIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                playActIntent.putExtra("poisition", 0)
                playActIntent.putExtra("app_id", FwSDK.clientId)
                playActIntent.putExtra("feed_id", feed.feedId)
                playActIntent.putExtra("auto_play_next_video", true)
                currentAct.startActivity(playActIntent)
            }
        }
    }
}
