package unnamed

import javax.inject.Inject

/**
 * Loads a dynamic layout by its id, as the activity presenters are given it.
 */
class DynamicLayoutServiceByIdAsync @Inject constructor()
