/*
 * Builds and enqueues the WorkManager jobs that sync notification, onboarding, settings and tab
 * content configuration and start the notification alarm. startWorkers is the main entry point and
 * works in this order: it runs the cancel paths, schedules a one-time settings sync, and enqueues
 * one chain in which the sync requests run first and the alarm request runs after them. It then
 * schedules the periodic notification configuration sync. Scheduling goes through the injected
 * schedulers, while cancelling and chaining go straight to the shared WorkManager.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker;
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker;

import java.util.List;

import javax.inject.Inject;

public final class ConfigurationWorkersUtil {
    public final WorkManager workManager;

    public final PeriodicWorkerScheduler periodicWorkerScheduler;

    public final OneTimeWorkerScheduler oneTimeWorkerScheduler;

    /**
     * Supplies the tab content requests added in createSyncRequests, and is also driven by
     * cancelWorkers and schedulePeriodicWorkers.
     */
    public final TabWorkScheduler syncTabContentConfigurationWorkersUtil;

    @Inject
    public ConfigurationWorkersUtil(WorkManager workManager, PeriodicWorkerScheduler periodicWorkerScheduler, OneTimeWorkerScheduler oneTimeWorkerScheduler, TabWorkScheduler syncTabContentConfigurationWorkersUtil) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(periodicWorkerScheduler, "periodicWorkerScheduler");
        Intrinsics.checkNotNullParameter(oneTimeWorkerScheduler, "oneTimeWorkerScheduler");
        Intrinsics.checkNotNullParameter(syncTabContentConfigurationWorkersUtil, "syncTabContentConfigurationWorkersUtil");
        this.workManager = workManager;
        this.periodicWorkerScheduler = periodicWorkerScheduler;
        this.oneTimeWorkerScheduler = oneTimeWorkerScheduler;
        this.syncTabContentConfigurationWorkersUtil = syncTabContentConfigurationWorkersUtil;
    }

    /**
     * Returns a mutable list in this order: the notification configuration request, the onboarding
     * request, then whatever the tab scheduler creates. Only the first two get the passed
     * constraints and the delay held by their own InitialDelay object. When beginWith receives the
     * list, list order does not set run order, since those requests start in parallel.
     */
    public final List<OneTimeWorkRequest> createSyncRequests(Constraints constraints) {
        InitialDelay initialDelay = new InitialDelay(0L, null, 3, null);
        OneTimeWorkRequest syncNotificationConfigurationWorkRequest = new OneTimeWorkRequest.Builder(SyncNotificationConfigurationWorker.class).setConstraints(constraints).setInitialDelay(initialDelay.getDelay(), initialDelay.getDelayUnit()).build();
        Intrinsics.checkNotNullExpressionValue(syncNotificationConfigurationWorkRequest, "OneTimeWorkRequestBuilde…lDelay.delayUnit).build()");
        InitialDelay initialDelay2 = new InitialDelay(0L, null, 3, null);
        OneTimeWorkRequest syncOnBoardingConfigWorker = new OneTimeWorkRequest.Builder(SyncOnboardingConfigurationWorker.class).setConstraints(constraints).setInitialDelay(initialDelay2.getDelay(), initialDelay2.getDelayUnit()).build();
        Intrinsics.checkNotNullExpressionValue(syncOnBoardingConfigWorker, "OneTimeWorkRequestBuilde…lDelay.delayUnit).build()");
        List<OneTimeWorkRequest> requests = CollectionsKt.mutableListOf(syncNotificationConfigurationWorkRequest, syncOnBoardingConfigWorker);
        requests.addAll(this.syncTabContentConfigurationWorkersUtil.createOneTimeRequests());
        return requests;
    }

    public final void cancelPeriodicWork() {
        periodicWorkCancellerCompanion().cancel(this.workManager);
    }

    /**
     * Calls enqueueAll on the tab scheduler, then cancels the alarm worker and the settings sync
     * through their companions on the shared WorkManager.
     */
    public final void cancelWorkers() {
        this.syncTabContentConfigurationWorkersUtil.enqueueAll();
        startAlarmWorkerCompanion().cancelAlarm(this.workManager);
        syncSettingsWorkerCompanion().cancelSync(this.workManager);
    }

    /**
     * This accessor and the three below each return a worker class's Companion object, through
     * which its schedule and cancel calls go.
     */
    public final SyncNotificationConfigurationWorker.Companion notificationConfigWorkerCompanion() {
        return SyncNotificationConfigurationWorker.Companion;
    }

    public final PeriodicWorkCanceller.Companion periodicWorkCancellerCompanion() {
        return PeriodicWorkCanceller.Companion;
    }

    public final SyncSettingsWorker.Companion syncSettingsWorkerCompanion() {
        return SyncSettingsWorker.Companion;
    }

    public final StartNotificationAlarmWorker.Companion startAlarmWorkerCompanion() {
        return StartNotificationAlarmWorker.Companion;
    }

    /**
     * Both cancel calls run before anything is scheduled, so alarm, settings and periodic work
     * from an earlier run is removed before the new work is added.
     */
    public final void startWorkers() {
        cancelWorkers();
        cancelPeriodicWork();
        syncSettingsWorkerCompanion().scheduleSync(this.oneTimeWorkerScheduler);
        List<OneTimeWorkRequest> requests = createSyncRequests(this.oneTimeWorkerScheduler.getConstraints());
        // The alarm request gets Constraints.NONE instead of the scheduler's constraints, so it
        // waits on no condition once the sync stage is done.
        Constraints NONE = Constraints.NONE;
        Intrinsics.checkNotNullExpressionValue(NONE, "NONE");
        InitialDelay initialDelay = new InitialDelay(0L, null, 3, null);
        OneTimeWorkRequest startAlarmWorkRequest = new OneTimeWorkRequest.Builder(StartNotificationAlarmWorker.class).setConstraints(NONE).setInitialDelay(initialDelay.getDelay(), initialDelay.getDelayUnit()).build();
        Intrinsics.checkNotNullExpressionValue(startAlarmWorkRequest, "OneTimeWorkRequestBuilde…lDelay.delayUnit).build()");
        // The alarm request runs only after every sync request in the first stage succeeds; if one
        // fails or is cancelled, WorkManager does not run it.
        this.workManager.beginWith(requests).then((OneTimeWorkRequest) startAlarmWorkRequest).enqueue();
        // Added after the chain: the notification configuration sync, scheduled as periodic work
        // with that worker's default initial delay.
        WorkerEnqueuer.Companion.schedule(notificationConfigWorkerCompanion(), this.periodicWorkerScheduler, null, SyncNotificationConfigurationWorker.Companion.getDefaultInitialDelay(), 2, null);
    }

    /**
     * Schedules periodic tab work, then the periodic alarm worker with its default delay. Unlike
     * startWorkers, it cancels nothing first.
     */
    public final void schedulePeriodicWorkers() {
        this.syncTabContentConfigurationWorkersUtil.schedulePeriodicWork();
        WorkerEnqueuer.Companion.schedule(startAlarmWorkerCompanion(), this.periodicWorkerScheduler, null, StartNotificationAlarmWorker.Companion.getDefaultInitialDelay(), 2, null);
    }

    /**
     * Schedules the same one-time settings sync as startWorkers, without the cancel calls that
     * come before it there.
     */
    public final void scheduleSettingsSync() {
        syncSettingsWorkerCompanion().scheduleSync(this.oneTimeWorkerScheduler);
    }
}
