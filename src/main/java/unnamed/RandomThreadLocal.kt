/*
 * ThreadLocal that creates a new Random the first time each thread reads it.
 */
package unnamed

import java.util.Random

class RandomThreadLocal internal constructor() : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
