package unnamed

import kotlinx.coroutines.CompletableJob

/**
 * Completable job that also receives a result payload.
 */
interface ResultListener : CompletableJob {

    fun onResult(payload: ResultPayload)
}
