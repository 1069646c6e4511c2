package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The video library's start-up status: FireworkSdkInitializer posts each status that the library
 * reports, and the Videos tab's presenter reads them. The last status is kept, so a tab opened after
 * the library has started sees it.
 */
@Singleton
class FireworkTvStatusProcessor @Inject constructor() {

    val sdkStatus: BehaviorRelay<FireworkSdkStatus> = BehaviorRelay.create()

    fun post(status: FireworkSdkStatus) {
        sdkStatus.accept(status)
    }
}

typealias FireworkTvStatusBus = FireworkTvStatusProcessor
