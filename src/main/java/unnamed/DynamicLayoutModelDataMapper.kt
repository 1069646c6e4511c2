package unnamed

import javax.inject.Inject

/**
 * Maps dynamic layouts to their screen models, as the activity presenters are given it.
 */
class DynamicLayoutModelDataMapper @Inject constructor()
