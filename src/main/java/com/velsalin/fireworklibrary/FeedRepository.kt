/*
 * Posts a GraphQL request body to the SDK host's /graphiql endpoint and turns the reply into a
 * FeedResult through the subclass's parseResponse. Paging state lives on each repository instance,
 * and resetFeed clears it between feeds. createAndExecuteFeedRequest builds the request with the
 * SDK's shared headers and runs it on the IO dispatcher through the Firebase Performance wrapper,
 * so the call is timed. It then hands either the body text or null to parseResponse.
 */
package com.velsalin.fireworklibrary

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import kotlinx.coroutines.Dispatchers
import unnamed.FeedResult
import unnamed.TimeAndHashUtils

abstract class FeedRepository<T> {

    var feedId: String? = null
    var nextCursorId: String? = null
    var feedOver = false
    var hasNextPage = true

    /**
     * Only the two ids are cleared; feedOver and hasNextPage keep their values.
     */
    internal fun resetFeed() {
        feedId = null
        nextCursorId = null
    }

    private fun buildRequest(requestBody: String): Request {
        val requestBuilder = Request.Builder()
            .url("${TimeAndHashUtils.host}/graphiql")
            .post(
                RequestBody.create(
                    "application/graphql".toMediaTypeOrNull(),
                    requestBody
                )
            )

        for ((key, value) in FwSDK.requestHeader) {
            requestBuilder.addHeader(key, value)
        }

        return requestBuilder.build()
    }

    internal suspend fun createAndExecuteFeedRequest(requestBody: String): FeedResult<T> {
        return coroutineScope {
            // The blocking execute runs on the IO dispatcher. coroutineScope suspends until it
            // ends and rethrows any failure from it, including a JSONException thrown by
            // parseResponse.
            val result = async(Dispatchers.IO) {
                val request = buildRequest(requestBody)
                val response = FirebasePerfOkHttpClient.execute(FwSDK.feedClient.newCall(request))
                if (response.isSuccessful) {
                    parseResponse(response.body?.string())
                } else {
                    // On a non-2xx reply the response is closed and parseResponse gets null, so
                    // each subclass decides what an error result looks like.
                    response.close()
                    parseResponse(null)
                }
            }
            result.await()
        }
    }

    @Throws(JSONException::class)
    abstract fun parseResponse(responseBody: String?): FeedResult<T>
}
