/*
 * Meets LivestreamDataSource by forwarding each details request unchanged to the API's suspend
 * call.
 */
package unnamed

class LivestreamRemoteDataSource(
    private val livestreamApi: LivestreamApi
) : LivestreamDataSource {

    override suspend fun getLivestreamDetails(livestreamId: String): LivestreamDetails {
        return livestreamApi.getLivestreamDetails(livestreamId)
    }
}
