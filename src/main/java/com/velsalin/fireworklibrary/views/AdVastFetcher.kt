/*
 * Fetches a VAST document, parses its body into the tracker's ad model and prepares that model's
 * progress data before returning the raw response.
 */
package com.velsalin.fireworklibrary.views

import com.velsalin.fireworklibrary.FwSDK
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import unnamed.VastParser

internal class AdVastFetcher(
    private val url: String,
    private val tracker: VideoEventTracker
) : suspend (CoroutineScope) -> Response<String> {
    override suspend fun invoke(scope: CoroutineScope): Response<String> {
        // execute() runs the request on the calling thread, so the caller chooses the dispatcher.
        val response = FwSDK.fireworkWebService.getVastFile(url, FwSDK.requestHeader).execute()
        // A null body leaves adVastModel null, so the next line does nothing.
        tracker.adVastModel = response.body()?.let {vast ->
            VastParser().apply {
            process(vast)
        }.model}
        tracker.adVastModel?.prepareProgressData()
        return response
    }
}
