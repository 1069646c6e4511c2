/*
 * Issues increasing Long values atomically across threads; the field starts at 1 and each call
 * increments first, so the first call returns 2.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

internal class SequenceCounter {

    @Volatile
    private var number: Long = 1L

    fun nextNumber(): Long {
        return NUMBER_UPDATER.incrementAndGet(this)
    }

    companion object {

        private val NUMBER_UPDATER: AtomicLongFieldUpdater<SequenceCounter> =
          AtomicLongFieldUpdater.newUpdater(SequenceCounter::class.java, "number")
    }
}
