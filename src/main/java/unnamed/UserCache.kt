package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The pages' cache, as the pages' store factory is given it.
 */
@Singleton
class UserCache @Inject constructor()
