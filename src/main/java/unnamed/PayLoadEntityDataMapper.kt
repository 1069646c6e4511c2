package unnamed

import javax.inject.Inject

/**
 * Maps ad payload entities to and from their JSON. Smallest form, for the activity presenters that hold it and call
 * none of its members: the mapping itself (src/pending/java/unnamed/PayLoadEntityDataMapper.kt, on the content part's
 * EntityTransformer) takes this file's place when it comes into the build.
 */
class PayLoadEntityDataMapper @Inject constructor()
