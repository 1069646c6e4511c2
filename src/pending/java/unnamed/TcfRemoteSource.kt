/*
 * Fetches a versioned vendor list from the resolved base URL, sending the given headers.
 */
package unnamed

class TcfRemoteSource(
    private val restClient: ContentFetcher,
    private val networkResolver: NetworkResolver
) : VendorListSource {

    /**
     * For i = 2 the path ends in /tcf2/en-v2.json.
     */
    private fun buildTcfUrl(i: Int): String =
        "${networkResolver.baseUrl}/tcf2/en-v$i.json"

    override fun fetchVendorList(i: Int, headers: Map<String, String>): ConsentResponse =
        restClient.fetch(buildTcfUrl(i), headers)
}
