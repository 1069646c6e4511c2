package unnamed

/**
 * Why a call to the toolbar service failed.
 */
enum class FetchError { UNAUTHENTICATED, NETWORK_FAILURE, EMPTY_RESPONSE }
