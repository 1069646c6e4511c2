/*
 * Requests a VAST document from vastUrl and reports the outcome to an AdListener through FwSDK. A
 * valid document goes to postVastAd. A redirect starts FwSDK.getVastAd with the parser's second
 * value and one fewer redirect. Every other outcome reports null through videoAdReceived: a thrown
 * request, a non-2xx status, an empty body, an invalid document or a parse error.
 */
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
            // execute() blocks the calling thread; VastAdLoader runs this on Dispatchers.IO.
            FwSDK.fireworkWebService.getVastAd(vastUrl).execute()
        }
        // isSuccess is checked first, so getOrThrow here cannot rethrow the request failure.
        if (result.isSuccess && result.getOrThrow().isSuccessful) {
            // An empty body, an invalid document or a parse error gives the listener null.
            runCatching {
                result.getOrThrow().body()?.let { adXml ->
                    VastFeedParser.parseXml(adXml).apply {
                        // The first value of the parse pair is matched against the ParseStatus
                        // values.
                        when (first) {
                            ParseStatus.VALID.value -> FwSDK.postVastAd(adXml, adListener)
                            // The prefix decrement changes this instance's field and passes the
                            // reduced count on, so 3 becomes 2 for the next fetch.
                            ParseStatus.REDIRECT.value -> FwSDK.getVastAd(second, adListener, --redirectCount)
                            else -> {
                                Log.e("VAST:error", "Invalid vast")
                                FwSDK.videoAdReceived(adListener, null)
                            }
                        }
                    }
                } ?: FwSDK.videoAdReceived(adListener, null)
            }.onFailure { FwSDK.videoAdReceived(adListener, null) }
        } else {
            FwSDK.videoAdReceived(adListener, null)
        }
        // Only a thrown request is logged; a non-2xx status gives the listener null too.
        when (result.exceptionOrNull()) {
            null -> Unit
            else -> Log.e("VAST:error", "request failed")
        }
    }
}
