/*
 * Stamps a play-segment JSON payload with the current local ISO time as both event and upload
 * time, then sends it through the pixel web service with the SDK headers, all on the IO
 * dispatcher.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ApiConfig
import kotlinx.coroutines.Dispatchers
import unnamed.TimeAndHashUtils

object PlaySegmentEventLauncher {
    suspend fun launch(segmentObject: JSONObject) {
        return withContext(Dispatchers.IO) {
            segmentObject.put("client_event_time", TimeAndHashUtils.nowTimeISOLocal)
            segmentObject.put("client_upload_time", TimeAndHashUtils.nowTimeISOLocal)
            // The timestamps are written before this check, so the caller's object is changed even
            // when nothing is sent.
            if (ApiConfig.PLAY_SEGMENTS_URL.isNotEmpty()) {
                FwSDK.pixelWebService.playSegments(
                    segmentObject.toString(),
                    FwSDK.headers
                )
            }
        }
    }
}
