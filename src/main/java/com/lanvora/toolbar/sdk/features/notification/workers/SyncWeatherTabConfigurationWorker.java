/*
 * Runs a background sync of weather tab content and schedules it periodically with WorkManager.
 * doTabWork hands the suspending sync to the injected repository, whose value is not used. The
 * nested scheduler turns a config and delay, either of which may be null, into a unique periodic
 * request that needs network access. It enqueues that request so that cancel can later remove it
 * by the same name.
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
import unnamed.SyncScheduler;
import unnamed.SyncWeatherConfigurationRepository;
public final class SyncWeatherTabConfigurationWorker extends TabConfigurationWorker {

    /**
     * Field-injected dependency, since the constructor receives only a context and parameters;
     * accessed through getRepository, which fails if it is unset.
     */
    @Inject
    public SyncWeatherConfigurationRepository repository;

    /**
     * Single shared scheduler; the marker constructor just calls the no-argument constructor.
     */
    public static final SyncWeatherScheduler companion = new SyncWeatherScheduler(null);

    /**
     * Not final: reassigning it changes what schedule uses whenever no config is given. The
     * default is one run per hour.
     */
    public static PeriodicWorkerScheduler.PeriodicRequestConfig defaultSchedule = new PeriodicWorkerScheduler.PeriodicRequestConfig(
                    1L,
                    TimeUnit.HOURS,
                    0L,
                    null,
                    12, null);

    public SyncWeatherTabConfigurationWorker(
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
        getLogger().info("Sync Weather tab content Worker kick started");
        Object result;
        // The sync may suspend; the value it yields on completion is not used.
        result = getRepository().syncData( continuation);
        // The suspension marker is passed up unchanged so the worker resumes when the sync
        // finishes; otherwise Unit ends the work at once.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()? result : Unit.INSTANCE;
    }

    /**
     * Throws an UninitializedPropertyAccessException naming the field instead of returning null
     * when injection is missing.
     */
    public final SyncWeatherConfigurationRepository getRepository() {
        SyncWeatherConfigurationRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        return repository;
    }

    public static final class SyncWeatherScheduler implements SyncScheduler {
        public SyncWeatherScheduler() {
        }

        public SyncWeatherScheduler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public void schedule(
                PeriodicWorkerScheduler scheduler,
                PeriodicWorkerScheduler.PeriodicRequestConfig requestConfig,
                InitialDelay initialDelay
        ) {
            // With no config, the hourly defaultSchedule is read at call time, so any reassignment
            // of that field applies here.
            if (requestConfig == null) {
                requestConfig = SyncWeatherTabConfigurationWorker.getDefaultSchedule();
            }

            if (initialDelay == null) {
                // With no delay supplied, the first run is eligible immediately.
                initialDelay = new InitialDelay(0L, null, 3, null);
            }
            // Runs only while the device has a connected network.
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            Intrinsics.checkNotNullExpressionValue(constraints, "Builder().setRequiredNet\u2026rkType.CONNECTED).build()");
            Class workerClass = SyncWeatherTabConfigurationWorker.class;
            PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(workerClass, requestConfig.getInterval(), requestConfig.getTimeUnit())
                    .setInitialDelay(initialDelay.getDelay(), initialDelay.getUnit()).setConstraints(constraints).build();
            String periodicTag = "sync_weather_tab_worker_periodic";
            // KEEP keeps existing work under this name, so repeated calls do not reset the period
            // and an updated config is ignored until cancel runs.
            scheduler.getWorkManager().enqueueUniquePeriodicWork(periodicTag, ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }

        /**
         * Uses the same unique name as schedule, so the periodic work enqueued there is the one
         * removed.
         */
        public void cancel(WorkManager workManager) {
            String periodicTag = "sync_weather_tab_worker_periodic";
            workManager.cancelUniqueWork(periodicTag);
        }

    }
}
