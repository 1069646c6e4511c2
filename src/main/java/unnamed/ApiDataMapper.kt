package unnamed

import javax.inject.Inject

/**
 * Maps the backend service's answers for [ApiRepository].
 */
class ApiDataMapper @Inject constructor()
