package unnamed

import javax.inject.Inject

/**
 * The app's server-sent messages, as the base presenters are given them.
 */
class AppMessageService @Inject constructor()
