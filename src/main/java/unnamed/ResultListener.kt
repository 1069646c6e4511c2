package unnamed

import kotlinx.coroutines.CompletableJob

/**
 * Completable job that also receives a result payload, or an ad error (ResultListener.java's form, moved here).
 */
interface ResultListener : CompletableJob {

    fun onResult(payload: ResultPayload)

    fun onResult(adError: AdErrorInfo)
}
