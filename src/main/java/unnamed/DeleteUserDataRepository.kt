/*
 * Clears user data remotely, then locally.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import javax.inject.Inject

/**
 * Deletes the user's data at the toolbar service (the call names the user by its auth token) and what the
 * toolbar's database holds.
 */
class DeleteUserDataRepository @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    private val database: ToolbarDatabase,
    private val cacheSessionDataSource: CacheSessionDataSource,
) {
    /**
     * If the remote call throws, the exception propagates and the local tables stay as they were.
     */
    suspend fun clearUserData() {
        val token = cacheSessionDataSource.getToken()
        // With no token, the remote call is skipped, but the local tables are still cleared.
        if (token.isNotEmpty()) {
            // The token is sent as the authorization header value exactly as stored, with no
            // prefix added.
            val headers = Metadata().apply { put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), token) }
            toolbarApi.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                .deleteUserData(DeleteUserDataRequest.newBuilder().build())
        }
        // Room refuses to run clearAllTables on the main thread, so this must be called off it.
        database.clearAllTables()
    }
}
