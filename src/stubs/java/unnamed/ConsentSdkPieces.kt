// Stand-ins for consent SDK internals (not served) that its copied files name: the request source and repository
// base of its network repository, and the REST client that RestRequestFactory asks.
package unnamed

/** Where the SDK's network repository takes its requests from. */
interface RequestSource

/** Base of the SDK's repositories. */
interface Repository2

/** The SDK's REST client: get(url, headers) answers a GET of url, with the headers given, if any. */
interface RestClient {
    /**
     * Headers are nullable, so a caller with none can pass null instead of an empty map. The
     * answer carries status code, body and headers.
     */
    fun get(url: String, headers: Map<String, String>?): NetworkResponse
}
