/*
 * Runs a background sync of apps tab content and schedules it through WorkManager. When the worker
 * starts, doTabWork passes the suspending work to the injected repository. The nested scheduler
 * builds a periodic request for this same class that needs a connected network, and enqueues it
 * under a fixed unique name that cancel also uses.
 */
package com.lanvora.toolbar.sdk.features.notification.workers;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.lanvora.toolbar.sdk.features.notification.workers.tababstract.TabConfigurationWorker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.InitialDelay;
import unnamed.PeriodicWorkerScheduler;
import unnamed.SyncAppsConfigurationRepository;
import unnamed.SyncScheduler;
public final class SyncAppsTabConfigurationWorker extends TabConfigurationWorker {

    /**
     * Set by field injection, since the constructor receives only a context and parameters; read
     * it through getRepository, which checks it.
     */
    @Inject
    public SyncAppsConfigurationRepository repository;

    /**
     * Shared scheduler instance; the marker constructor only forwards to the no-argument one.
     */
    public static final SyncAppsScheduler companion = new SyncAppsScheduler(null);

    /**
     * Fallback used by schedule when the caller passes no config: one run every 24 hours.
     */
    public static final PeriodicWorkerScheduler.PeriodicRequestConfig defaultSchedule =
            new PeriodicWorkerScheduler.PeriodicRequestConfig(
                    24L,
                    TimeUnit.HOURS,
                    0L,
                    null,
                    12, null);

    public SyncAppsTabConfigurationWorker(
            Context context,
            WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    public static final PeriodicWorkerScheduler.PeriodicRequestConfig getDefaultSchedule() {
        return defaultSchedule;
    }

    @Override
    public Object doTabWork(Continuation<? super Unit> continuation) {
        getLogger().info("Sync Apps tab content Worker kick started");
        // Any value syncData produces is dropped; only whether the call suspended decides what is
        // returned.
        Object result = getRepository().syncData(continuation);
        // A suspended call hands the marker up so the coroutine machinery resumes the worker
        // later; a call that finished at once yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Throws an UninitializedPropertyAccessException naming the field if injection has not
     * happened yet, so a missing binding fails loudly instead of returning null.
     */
    public final SyncAppsConfigurationRepository getRepository() {
        SyncAppsConfigurationRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }

        return repository;
    }

    public static final class SyncAppsScheduler implements SyncScheduler {
        public SyncAppsScheduler() {
        }

        public SyncAppsScheduler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public void schedule(
                PeriodicWorkerScheduler scheduler,
                PeriodicWorkerScheduler.PeriodicRequestConfig requestConfig,
                InitialDelay initialDelay
        ) {
            // Either argument may be null: a null config becomes defaultSchedule (24 hours), and a
            // null delay becomes a zero initial delay.
            if (requestConfig == null) {
                requestConfig = SyncAppsTabConfigurationWorker.getDefaultSchedule();
            }

            if (initialDelay == null) {
                initialDelay = new InitialDelay(0L, null, 3, null);
            }
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            Intrinsics.checkNotNullExpressionValue(constraints, "Builder().setRequiredNet\u2026rkType.CONNECTED).build()");
            Class workerClass = SyncAppsTabConfigurationWorker.class;
            PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(workerClass, requestConfig.getInterval(), requestConfig.getTimeUnit())
                    .setInitialDelay(initialDelay.getDelay(), initialDelay.getUnit()).setConstraints(constraints).build();
            String periodicTag = "sync_apps_tab_worker_periodic";
            // KEEP leaves an already enqueued request with this name in place and drops the new
            // one, so a changed interval takes effect only after cancel has removed the old work.
            scheduler.getWorkManager().enqueueUniquePeriodicWork(periodicTag, ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        /**
         * Must use the same unique name as schedule, or the enqueued work is not matched and keeps
         * running.
         */
        public void cancel(WorkManager workManager) {
            String periodicTag = "sync_apps_tab_worker_periodic";
            workManager.cancelUniqueWork(periodicTag);
        }
    }
}
