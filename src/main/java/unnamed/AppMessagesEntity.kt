package unnamed

import javax.inject.Inject

/**
 * The app messages' cache that AppMessagesDataStoreFactory is made with; its stores don't read it.
 */
class AppMessagesEntity @Inject constructor()
