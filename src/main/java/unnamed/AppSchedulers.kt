/*
 * Hands out RxJava schedulers through SchedulerProvider: the Android main-thread scheduler and the
 * library's shared computation and I/O schedulers, from an injectable no-argument constructor.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AppSchedulers @Inject constructor() : SchedulerProvider {
    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
    override fun computation(): Scheduler = Schedulers.computation()
    override fun io(): Scheduler = Schedulers.io()
}
