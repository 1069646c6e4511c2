/*
 * Contract whose start returns a Completable that reports when starting finishes or fails.
 */
package unnamed

import io.reactivex.Completable

interface Session {

    fun start(): Completable
}
