/*
 * Abstract source of the current time in milliseconds, supplied by subclasses.
 */
package unnamed

internal abstract class TimeSource {
  abstract fun getTimeMillis(): Long
}
