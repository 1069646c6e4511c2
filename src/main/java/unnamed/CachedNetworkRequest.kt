/*
 * Wraps a network call in a response cache. The strategy may skip the network entirely and answer
 * from the cache as a 304. Otherwise a 200 body is stored, a 304 is answered from the cache, and
 * any other status raises an error.
 */
package unnamed

import com.usercentrics.sdk.errors.CacheException
import com.usercentrics.sdk.errors.UsercentricsException

import java.net.HttpURLConnection

internal abstract class CachedNetworkRequest(
    logger: Logger3,
    etagCacheStorage: CacheStorage,
    private val networkStrategy: NetworkStrategy
) : BaseNetworkRequest(logger, etagCacheStorage) {

    /**
     * Headers are empty because no request was sent; a CacheException from cachedBody reaches the
     * caller.
     */
    @Throws(CacheException::class)
    private fun createNotModifiedResponse() = ConsentResponse(
        headers = emptyMap(),
        body = cachedBody(),
        statusCode = HttpURLConnection.HTTP_NOT_MODIFIED
    )

    fun requestWithCache(apiRequest: ResultSupplier<ConsentResponse>): ConsentResponse {
        if (networkStrategy.shouldSkipNetwork()) {
            return createNotModifiedResponse()
        }

        val response = apiRequest()
        // Example: a 304 response keeps the server's headers and status code, but its body comes
        // from the cache.
        val body = when (response.statusCode) {
            HttpURLConnection.HTTP_OK -> cacheResponseBody(response)
            HttpURLConnection.HTTP_NOT_MODIFIED -> cachedBody()
            else -> throw UsercentricsException("Invalid Network Response")
        }

        return ConsentResponse(
            headers = response.headers,
            body = body,
            statusCode = response.statusCode
        )
    }

    /**
     * Returns only the body, whether it came from the network or the cache.
     */
    fun requestBody(apiRequest: ResultSupplier<ConsentResponse>): String {
        return requestWithCache(apiRequest).body
    }
}
