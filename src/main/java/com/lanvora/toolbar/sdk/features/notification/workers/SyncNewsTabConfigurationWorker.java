/*
 * Runs a background sync of news tab content and provides a scheduler for it. doTabWork logs a
 * start message, then delegates to the injected repository and reports whether that call
 * suspended. The nested scheduler fills in defaults for missing arguments, then builds a periodic,
 * network-constrained request for this class. It enqueues the request under a unique name that its
 * cancel method shares.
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
import unnamed.SyncNewsConfigurationRepository;
import unnamed.SyncScheduler;
public final class SyncNewsTabConfigurationWorker extends TabConfigurationWorker {

    /**
     * Injected after construction; getRepository throws if the worker runs before this is set.
     */
    @Inject
    public SyncNewsConfigurationRepository repository;

    /**
     * Shared scheduler instance; the marker constructor simply delegates to the empty one.
     */
    public static final SyncNewsTabConfigurationWorker.SyncNewsScheduler companion = new SyncNewsTabConfigurationWorker.SyncNewsScheduler(null);

    /**
     * Not final, so code that assigns this field changes the schedule used by every later schedule
     * call that passes no config. The 25-minute interval is above the 15-minute minimum that
     * WorkManager allows for periodic work.
     */
    public static PeriodicWorkerScheduler.PeriodicRequestConfig defaultSchedule = new PeriodicWorkerScheduler.PeriodicRequestConfig(
                                                                                25L,
                                                                                TimeUnit.MINUTES,
                                                                                0L,
                                                                                null,
                                                                                12, null);

    public SyncNewsTabConfigurationWorker(
            Context context,
            WorkerParameters params) {
        super(context, params);
    }

    public static final PeriodicWorkerScheduler.PeriodicRequestConfig getDefaultSchedule() {
        return defaultSchedule;
    }

    @Override
    public Object doTabWork(Continuation<? super Unit> continuation) {
        getLogger().info("Sync News tab content Worker kick started");
        Object result;
        // The repository's completed value is not used; the caller only learns whether the sync
        // suspended.
        result = getRepository().syncData(continuation);
        // Returning the suspension marker tells the caller the sync will resume later; otherwise
        // the work is complete and Unit signals that.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Guards against use before injection by throwing with the property name rather than returning
     * null.
     */
    public final SyncNewsConfigurationRepository getRepository() {
        SyncNewsConfigurationRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        return repository;
    }

    public static final class SyncNewsScheduler implements SyncScheduler {
        public SyncNewsScheduler() {
        }

        public SyncNewsScheduler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public void schedule(
                PeriodicWorkerScheduler scheduler,
                PeriodicWorkerScheduler.PeriodicRequestConfig requestConfig,
                InitialDelay initialDelay
        ) {
            // A null config falls back to the current defaultSchedule, so by default a 25-minute
            // period applies.
            if (requestConfig == null) {
                requestConfig = SyncNewsTabConfigurationWorker.getDefaultSchedule();
            }
            if (initialDelay == null) {
                // A missing delay becomes a zero delay, so the first run can start as soon as the
                // network constraint is met.
                initialDelay = new InitialDelay(0L, null, 3, null);
            }
            // Runs are deferred until the device reports a connected network.
            Constraints constraints = (new Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
            Intrinsics.checkNotNullExpressionValue(constraints, "Builder().setRequiredNet\u2026rkType.CONNECTED).build()");
            Class workerClass = SyncNewsTabConfigurationWorker.class;
            PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(workerClass, requestConfig.getInterval(), requestConfig.getTimeUnit())
                    .setInitialDelay(initialDelay.getDelay(), initialDelay.getUnit()).setConstraints(constraints).build();
            String periodicTag = "sync_news_tab_worker_periodic";
            // Because of KEEP, scheduling again while the work is already enqueued is a no-op, so
            // passing a new config has no effect until cancel has run.
            scheduler.getWorkManager().enqueueUniquePeriodicWork(periodicTag, ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        /**
         * Cancels by the same unique name that schedule enqueues under, so the two strings must
         * stay identical.
         */
        public void cancel(WorkManager workManager) {
            String periodicTag = "sync_news_tab_worker_periodic";
            workManager.cancelUniqueWork(periodicTag);
        }


    }
}
