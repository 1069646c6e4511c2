/*
 * Holds EditorialCardState objects by integer id in one shared in-memory LruCache that drops the
 * least recently used entry when full; clear empties it.
 */
package unnamed

import android.util.LruCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedCardCache @Inject constructor() {

    private val maxCacheSizeKb : Int = ((Runtime.getRuntime().maxMemory()) / 1024).toInt()
    private val cacheSizeLimit : Int = maxCacheSizeKb / 8
    /**
     * With sizeOf not overridden, LruCache counts each entry as 1, so the limit is a number of
     * cards: a 256 MB heap gives 262144 / 8 = 32768.
     */
    private var cache : LruCache<Int, EditorialCardState> = LruCache<Int, EditorialCardState>(cacheSizeLimit)

    private fun putCard(id: Int, card: EditorialCardState): EditorialCardState? {
        return cache.put(id, card)
    }

    fun cacheCard(id: Int, feedCardModel: EditorialCardState) {
        putCard(id, feedCardModel)
    }

    fun clear() {
        cache.evictAll()
    }

    fun getCard(id: Int): EditorialCardState? {
        return cache.get(id)
    }
}
