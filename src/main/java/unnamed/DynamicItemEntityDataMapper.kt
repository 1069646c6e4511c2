package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps stored dynamic items to the app's items. Smallest form, for the base presenters that hold it and call none of its
 * members.
 */
@Singleton
class DynamicItemEntityDataMapper @Inject constructor()
