package unnamed

/**
 * Mutable request slot with an integer state code.
 */
interface RequestState {
    var currentRequest: Request<*>?

    var state: Int
}
