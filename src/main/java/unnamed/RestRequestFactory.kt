/*
 * Creates requests as GET calls on the REST client, with null as the second argument.
 */
package unnamed

class RestRequestFactory(
    private val restClient: RestClient
) : RequestFactory {

    override fun createRequest(url: String) = restClient.get(url, null)
}
