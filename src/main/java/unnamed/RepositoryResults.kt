/*
 * Holds the result wrappers and exceptions that repositories hand back. Each sealed class lets a
 * when over it cover every case without an else, and the object cases are singletons matched with
 * is or ==.
 */
package unnamed

// What a repository's fetch from the toolbar service gave, in the forms its callers read.

/** A fetch's result: the value, Loading when the throttle skipped it, or the error. */
sealed class SourceResult<out T> {
    data class Success<T>(val value: T) : SourceResult<T>()
    object Loading : SourceResult<Nothing>()
    data class Error(val exception: FetchError) : SourceResult<Nothing>()
}

/**
 * Has the same three states as SourceResult under other names, but the two are separate types, so
 * one must be mapped into the other.
 */
sealed class FetchResult<out T> {
    data class Success<T>(val data: T) : FetchResult<T>()
    data class Error(val error: FetchError) : FetchResult<Nothing>()
    object Loading : FetchResult<Nothing>()
}

/**
 * Failure carries a SyncFailureReason rather than a FetchError.
 */
sealed class ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>()
    data class Failure(val error: SyncFailureReason) : ApiResult<Nothing>()
    object NotModified : ApiResult<Nothing>()
}

sealed class SyncResult<out T> {
    data class Success<T>(val data: T) : SyncResult<T>()
    data class Failure(val error: FetchError) : SyncResult<Nothing>()
    object Skipped : SyncResult<Nothing>()
}

sealed class ConfigurationResult<out T> {
    data class ValueReceived<T>(val value: T) : ConfigurationResult<T>()
    /**
     * Unlike the other wrappers, its failure holds any Throwable rather than a FetchError.
     */
    data class Failure(val error: Throwable) : ConfigurationResult<Nothing>()
    object Skipped : ConfigurationResult<Nothing>()
}

/** The reason a weather sync failed, as SyncException carries it. */
enum class SyncFailureReason { UNAUTHENTICATED, NETWORK_FAILURE, EMPTY_RESPONSE }

/**
 * Each exception's message is the FetchError's name, so logging the message shows which error it
 * was.
 */
class RepositoryException(val error: FetchError) : Exception(error.name)
class NewsConfigurationException(val error: FetchError) : Exception(error.name)
class FetchException(val error: FetchError) : Exception(error.name)
class RemoteFetchException(val error: FetchError) : Exception(error.name)
/** A fetch failed with this error. */
class FetchErrorException(val error: FetchError) : Exception(error.name)

/** A call whose answer is only acknowledged. */
sealed class RepositoryResult {
    object Success : RepositoryResult()
    data class Error(val error: FetchError) : RepositoryResult()
    object Skipped : RepositoryResult()
}
