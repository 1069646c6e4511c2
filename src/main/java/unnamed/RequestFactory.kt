/*
 * Declares one call that turns a URL into a network response.
 */
package unnamed

interface RequestFactory {

    fun createRequest(url: String): NetworkResponse
}
