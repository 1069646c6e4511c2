package unnamed

import javax.inject.Inject

/**
 * Maps ad payload entities to and from their JSON. Smallest form, for the activity presenters that hold it and call
 * none of its members.
 */
class PayLoadEntityDataMapper @Inject constructor()
