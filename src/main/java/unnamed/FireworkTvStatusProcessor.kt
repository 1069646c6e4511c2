/*
 * One shared relay keeps the last posted status. The relay never ends or errors, and a subscriber
 * that arrives before the first post gets nothing until a status is posted.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Firework SDK's status as FireworkSdkInitializer receives it; a subscriber gets the latest
 * status first, so one that comes after the initialization still sees it.
 */
@Singleton
class FireworkTvStatusProcessor @Inject constructor() {
    private val status = BehaviorRelay.create<FireworkSdkStatus>()

    val sdkStatus: Observable<FireworkSdkStatus> get() = status

    fun post(sdkStatus: FireworkSdkStatus) = status.accept(sdkStatus)
}
