/*
 * Declares a mutable pair of an optional HeapQueue request and an integer state.
 */
package unnamed

interface RequestState {
    var request: HeapQueue<*>?

    var state: Int
}
