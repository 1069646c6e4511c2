/*
 * Singleton that passes user data loading to UserDataSource and returns its Completable unchanged.
 */
package unnamed

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataGateway @Inject constructor(
    private val userDataSource: UserDataSource
) {

    fun loadUserData(): Completable = userDataSource.loadUserData()
}
