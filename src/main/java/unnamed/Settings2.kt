/*
 * Supplies the refresh period in minutes as an RxJava Maybe, which may complete without emitting.
 */
package unnamed

import io.reactivex.Maybe

interface Settings{
    fun getRefreshPeriodInMinutes(): Maybe<Long>
}
