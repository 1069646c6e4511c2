/*
 * Sends a delete-user-data request to the proto service, carrying the current app context.
 */
package unnamed

import io.reactivex.Completable
import javax.inject.Inject

/**
 * The user's data kept by the app's backend.
 */
class UserDataSource @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory
) {
    /**
     * Asks the backend to delete the data it keeps for this app install.
     */
    fun loadUserData(): Completable = Completable.defer {
        // This runs inside defer, so the app context is built and the request sent only on
        // subscription, and again on every subscription.
        protoService.deleteUserData(DeleteUserDataRequest.newBuilder().setAppContext(appContextFactory.buildAppContext()).build())
    }
}
