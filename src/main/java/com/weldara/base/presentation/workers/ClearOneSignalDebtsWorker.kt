/*
 * Removes leftover notification channels and channel groups whose ids start with a fixed prefix,
 * both from the system NotificationManager and through two injected delete services. createWork
 * wraps one cleanup pass in an Observable and turns it into a Single. It maps completion to
 * success and any thrown error to a logged failure. The pass runs only on API 26 and later; on
 * older devices it does nothing and still reports success. Factory holds the injected dependencies
 * and builds a worker for each WorkManager request.
 */
package com.weldara.base.presentation.workers

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.ItemDeleter
import unnamed.NotificationChannelDeleteService
import unnamed.WorkerFactory

class ClearOneSignalDebtsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val notificationChannelDeleteByIDService: NotificationChannelDeleteService,
    private val notificationGroupDeleteByIDService: ItemDeleter,
    private val notificationManager: NotificationManager
) : RxWorker(appContext, workerParams) {

    /**
     * fromCallable emits exactly one Unit, so singleOrError always gets a value unless the cleanup
     * throws; any exception from either delete pass ends up in onErrorReturn.
     */
    override fun createWork(): Single<Result> =
        clearOneSignalDebts()
            .singleOrError()
            .map { Result.success() as Result }
            .onErrorReturn { throwable ->
                LoggerUtil.e(this@ClearOneSignalDebtsWorker, throwable, "Error: ${throwable.localizedMessage}")
                Result.failure()
            }

    private fun clearOneSignalDebts(): Observable<Unit> =
        Observable.fromCallable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                deleteOrphanedChannels()
                deleteOrphanedGroups()
            }
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteOrphanedChannels() {
        notificationManager.notificationChannels
            ?.filter { it.id.startsWith(ORPHANED_CHANNEL_ID_PREFIX) }
            ?.forEach {
                // The system channel is deleted before the service call for the same id. If either
                // call throws, the remaining ids in this pass are skipped and the groups pass does
                // not run.
                notificationManager.deleteNotificationChannel(it.id)
                notificationChannelDeleteByIDService.delete(it.id)
            }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteOrphanedGroups() {
        notificationManager.notificationChannelGroups
            ?.filter { it.id.startsWith(ORPHANED_GROUP_ID_PREFIX) }
            ?.forEach {
                notificationManager.deleteNotificationChannelGroup(it.id)
                notificationGroupDeleteByIDService.delete(it.id)
            }
    }

    class Factory @Inject constructor(
        private val notificationChannelDeleteByIDService: NotificationChannelDeleteService,
        private val notificationGroupDeleteByIDService: ItemDeleter,
        private val notificationManager: NotificationManager
    ) : WorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            ClearOneSignalDebtsWorker(
                appContext, params,
                notificationChannelDeleteByIDService,
                notificationGroupDeleteByIDService,
                notificationManager
            )
    }

    companion object {
        // Id prefix of the channels and groups that are cleared
        private const val ORPHANED_CHANNEL_ID_PREFIX = "OS_"
        private const val ORPHANED_GROUP_ID_PREFIX = "OS_"
    }
}
