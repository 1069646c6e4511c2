package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The impression logs' cache, as the impression logs' store factory is given it.
 */
@Singleton
class ImpressionLogCache @Inject constructor()
