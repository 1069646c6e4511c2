/*
 * Runs authenticated service fetches for repositories and turns the outcome into each repository's
 * own result type. Every public fetch goes through call, which checks the throttle and calls the
 * data source with the cached installation id and authentication data. On reauthentication, call
 * also saves the new credentials. Its null return means the fetch was throttled, and each caller
 * maps that to its skipped, loading or not-modified state; failures carry a FetchError.
 * buildDomainResultFlow puts cache-first emission on top of one of these fetches.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Base of the toolbar's repositories: fetches from the service through an authenticated data source, with the
 * session's credentials, saving new ones when the call had to authenticate again, and reports the outcome in the
 * form each repository reads.
 */
abstract class SessionDataSourceBase(protected val cacheSessionDataSource: CacheSessionDataSource) {

    /** Null when the throttle skipped the fetch. */
    protected suspend fun <T : Any> call(
        dataSource: AuthenticatedResponseDataSource<T>,
        throttleStrategy: ThrottleStrategy?,
    ): Result<T>? {
        // A null strategy means the fetch is never throttled; shouldFetch is consulted only when a
        // strategy is given.
        if (throttleStrategy != null && !throttleStrategy.shouldFetch()) return null
        // An empty installation id is passed as null, so the data source sees no id at all.
        val result = dataSource.getAuthenticatedResponse(
            cacheSessionDataSource.context, cacheSessionDataSource.getInstallationId().ifEmpty { null },
            cacheSessionDataSource.getAuthenticateDto()
        )
        // Value or Reauthenticated with null data falls through to the elvis below and becomes
        // EMPTY_RESPONSE. A Failure keeps UNAUTHENTICATED, and every other error type becomes
        // NETWORK_FAILURE.
        return when (result) {
            is AuthResult.Value -> result.data?.let { Result.success(it) }
            is AuthResult.Reauthenticated -> {
                // Credentials are saved before the data is checked, so a reauthentication that
                // returns no data still updates the stored session.
                cacheSessionDataSource.saveCredentials(result.authCredentials)
                result.data?.let { Result.success(it) }
            }
            is AuthResult.Failure -> Result.failure(FetchErrorException(
                if (result.errorType == AuthErrorType.UNAUTHENTICATED) FetchError.UNAUTHENTICATED else FetchError.NETWORK_FAILURE))
        } ?: Result.failure(FetchErrorException(FetchError.EMPTY_RESPONSE))
    }

    /**
     * Any throwable that is not a FetchErrorException reports NETWORK_FAILURE. The failures built
     * in call are always FetchErrorException, so their own error is kept.
     */
    private fun Throwable.fetchError() = (this as? FetchErrorException)?.error ?: FetchError.NETWORK_FAILURE

    /**
     * A throttled call yields Loading rather than an error.
     */
    suspend fun <T : Any> fetchFromRemote(dataSource: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): SourceResult<T> =
        call(dataSource, throttleStrategy)?.fold({ SourceResult.Success(it) }, { SourceResult.Error(it.fetchError()) }) ?: SourceResult.Loading

    suspend fun <T : Any> fetch(dataSource: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): FetchResult<T> =
        call(dataSource, throttleStrategy)?.fold({ FetchResult.Success(it) }, { FetchResult.Error(it.fetchError()) }) ?: FetchResult.Loading

    /**
     * The reason is looked up by the FetchError's name. SyncFailureReason therefore needs a
     * constant for each name call can produce (UNAUTHENTICATED, NETWORK_FAILURE, EMPTY_RESPONSE),
     * or valueOf throws IllegalArgumentException.
     */
    suspend fun <T : Any> fetchRemoteData(dataSource: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): ApiResult<T> =
        call(dataSource, throttleStrategy)?.fold({ ApiResult.Success(it) }, { ApiResult.Failure(SyncFailureReason.valueOf(it.fetchError().name)) })
            ?: ApiResult.NotModified

    /**
     * A throttled call becomes Skipped, which buildDomainResultFlow treats as EMPTY_RESPONSE when
     * nothing is cached.
     */
    suspend fun <T : Any> fetchRemote(fetcher: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): SyncResult<T> =
        call(fetcher, throttleStrategy)?.fold({ SyncResult.Success(it) }, { SyncResult.Failure(it.fetchError()) }) ?: SyncResult.Skipped

    suspend fun <T : Any> sync(dataSource: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): SyncResult<T> =
        fetchRemote(dataSource, throttleStrategy)

    /**
     * Unlike the other mappings, this failure keeps the whole Throwable rather than only its
     * FetchError.
     */
    suspend fun <T : Any> fetchConfiguration(dataSource: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): ConfigurationResult<T> =
        call(dataSource, throttleStrategy)?.fold({ ConfigurationResult.ValueReceived(it) }, { ConfigurationResult.Failure(it) }) ?: ConfigurationResult.Skipped

    suspend fun <T : Any> fetchOnboardingConfiguration(remoteDataSource: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): FetchResult<T> =
        fetch(remoteDataSource, throttleStrategy)

    /**
     * Success carries no data here; only whether the fetch worked is reported.
     */
    suspend fun <T : Any> execute(dataSource: AuthenticatedResponseDataSource<T>, throttleStrategy: ThrottleStrategy?): RepositoryResult =
        call(dataSource, throttleStrategy)?.fold({ RepositoryResult.Success }, { RepositoryResult.Error(it.fetchError()) }) ?: RepositoryResult.Skipped

    /**
     * Emits what the cache holds (if anything), then, unless the throttle skips it, what the service gives, stored
     * through refreshFromCache; a failed fetch is emitted as a failure only when nothing was cached.
     */
    fun <DomainT : Any, T : Any> buildDomainResultFlow(
        cacheFetch: suspend () -> DomainT?,
        remoteFetch: suspend () -> SyncResult<T>,
        refreshFromCache: suspend (T) -> DomainT,
    ): Flow<DomainResult<DomainT>> = flow {
        // The cache is read before the network call, so a stored value can be shown while the
        // fetch is still running.
        val cached = cacheFetch()
        if (cached != null) emit(DomainResult.Success(cached))
        // Example: a cached value followed by a Failure emits one Success with the cached value
        // and then completes. No cache followed by Skipped emits a single Failure with
        // EMPTY_RESPONSE. A Success always emits what refreshFromCache returns, even after a
        // cached emission.
        when (val remote = remoteFetch()) {
            is SyncResult.Success -> emit(DomainResult.Success(refreshFromCache(remote.data)))
            is SyncResult.Failure -> if (cached == null) emit(DomainResult.Failure(FetchErrorException(remote.error)))
            is SyncResult.Skipped -> if (cached == null) emit(DomainResult.Failure(FetchErrorException(FetchError.EMPTY_RESPONSE)))
        }
    }
}

open class BaseSyncRepository(cacheSessionDataSource: CacheSessionDataSource) : SessionDataSourceBase(cacheSessionDataSource)

open class SessionSyncRepository(cacheSessionDataSource: CacheSessionDataSource) : SessionDataSourceBase(cacheSessionDataSource)

/** A repository whose one result is read with getDomainResult. */
abstract class BaseSessionRepository<DomainT>(cacheSessionDataSource: CacheSessionDataSource) : SessionDataSourceBase(cacheSessionDataSource) {
    abstract suspend fun getDomainResult(): DomainResult<DomainT>
}

/** A repository read as a flow of results: the cached one, then the fetched one. */
abstract class BaseRepositoryImpl<DomainT>(cacheSessionDataSource: CacheSessionDataSource) : SessionDataSourceBase(cacheSessionDataSource) {
    /**
     * params is Unit, so no argument can change what the flow fetches.
     */
    abstract suspend fun getDomainResultFlow(params: Unit): Flow<DomainResult<DomainT>>
}
