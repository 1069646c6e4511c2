/*
 * Declares how to build a ConsentResponse from a URL and header map.
 */
package unnamed

interface HttpRequestFactory {
    fun createRequest(url: String, headers: Map<String, String>): ConsentResponse
}
