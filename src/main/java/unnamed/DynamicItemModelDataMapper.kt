package unnamed

import javax.inject.Inject

/**
 * Maps dynamic page items to their screen models, as the base presenters are given it.
 */
class DynamicItemModelDataMapper @Inject constructor()
