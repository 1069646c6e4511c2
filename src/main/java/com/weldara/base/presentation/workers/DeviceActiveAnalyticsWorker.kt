/*
 * Sends one device-activity analytics event each time WorkManager runs it; Factory supplies the
 * injected dispatcher.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Inject
import unnamed.CompositeDispatcher
import unnamed.DeviceEventParams
import unnamed.WorkerFactory

class DeviceActiveAnalyticsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val huubAnalytics: CompositeDispatcher
) : Worker(context, workerParameters) {

    /**
     * Success is returned unconditionally after track, and nothing here asks for a retry; an
     * exception from track propagates out of doWork instead.
     */
    override fun doWork(): Result {
        huubAnalytics.track(DeviceEventParams())
        return Result.success()
    }

    class Factory @Inject constructor(
        private val huubAnalytics: CompositeDispatcher
    ) : WorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            DeviceActiveAnalyticsWorker(appContext, params, huubAnalytics)
    }

    companion object
}
