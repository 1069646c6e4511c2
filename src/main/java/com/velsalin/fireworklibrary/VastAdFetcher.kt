package com.velsalin.fireworklibrary

import android.util.Log
import com.velsalin.fireworklibrary.models.VastFeedParser
import unnamed.ParseStatus

internal class VastAdFetcher (
    private val vastUrl: String,
    private val adListener: FwSDK.AdListener?,
    private var redirectCount: Int
) {
    suspend operator fun invoke() {
        val result = runCatching {
            FwSDK.fireworkWebService.getVastAd(vastUrl).execute()
        }
        // getOrThrow cannot throw here because isSuccess was checked first.
        if (result.isSuccess && result.getOrThrow().isSuccessful) {
            // Parse or dispatch errors are caught here and not logged.
            runCatching {
                result.getOrThrow().body()?.let { adXml ->
                    VastFeedParser.parseXml(adXml).apply {
                        when (first) {
                            ParseStatus.VALID.value -> FwSDK.postVastAd(adXml, adListener)
                            // Follows the redirect with one fewer remaining, for example 3 becomes
                            // 2.
                            ParseStatus.REDIRECT.value -> FwSDK.getVastAd(second, adListener, --redirectCount)
                            else -> Log.e("VAST:error", "Invalid vast")
                        }
                    }
                }
            }
        }
        // Only a thrown request is logged; a non-2xx status or null body ends silently.
        when (result.exceptionOrNull()) {
            null -> Unit
            else -> Log.e("VAST:error", "request failed")
        }
    }
}
