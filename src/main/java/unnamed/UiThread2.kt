/*
 * Hands Rx chains the Android main-thread scheduler, so work observed on it runs where views may
 * be touched.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use cases hand their results to the main thread.
 */
@Singleton
class UiThread2 @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
