/*
 * One suspending call fetches a live stream's details by its id.
 */
package unnamed

/** Where a live stream's details come from. */
interface LivestreamDataSource {
    suspend fun getLivestreamDetails(livestreamId: String): LivestreamDetails
}
