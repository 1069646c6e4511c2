/*
 * Error handler that treats every throwable as not handled by returning false.
 */
package unnamed

import kotlinx.coroutines.CompletableJob

private class IgnoreErrorHandler(job: CompletableJob) : ErrorHandler(job) {
    override fun handle(throwable: Throwable): Boolean {
        return false
    }
}
