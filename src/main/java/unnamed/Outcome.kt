/*
 * Two-valued result made of Success and Failure singletons, with no payload.
 */
package unnamed

sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
}
