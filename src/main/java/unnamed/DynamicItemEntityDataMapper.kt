package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps stored dynamic items to the app's items. Smallest form, for the base presenters that hold it and call none of its
 * members: the mapping itself (src/pending/java/unnamed/DynamicItemEntityDataMapper.kt, on the content part's
 * EntityTransformer) takes this file's place when it comes into the build.
 */
@Singleton
class DynamicItemEntityDataMapper @Inject constructor()
