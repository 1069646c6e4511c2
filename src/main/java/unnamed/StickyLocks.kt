/*
 * Hands every caller the same ReentrantLock, which a thread already holding it may lock again.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * The lock that posting the sticky notification is done under, one poster at a time.
 */
object StickyLocks {
    private val lock = ReentrantLock()

    @JvmStatic
    fun get(): ReentrantLock = lock
}
