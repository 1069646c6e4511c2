package unnamed

import javax.inject.Inject

/**
 * Formats the log tags ClassRegistry hands out.
 */
class TextFormatter @Inject constructor()
