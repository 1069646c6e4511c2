/*
 * Creates a new FixedDuration from the given ttl on each call.
 */
package unnamed

class DurationFactory {

    fun createDuration(ttl: Long): Duration = FixedDuration(ttl)
}
