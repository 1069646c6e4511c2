/*
 * A fun interface, so a lambda taking url, method, body and headers can supply the
 * ConsentResponse.
 */
package unnamed

fun interface RequestFactory4 {
    fun buildRequest(url: String, method: String, body: String, headers: Map<String, String>): ConsentResponse
}
