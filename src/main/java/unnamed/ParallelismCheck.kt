/*
 * Rejects a parallelism below one, such as zero or a negative value, with
 * IllegalArgumentException.
 */
package unnamed

fun checkParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}
