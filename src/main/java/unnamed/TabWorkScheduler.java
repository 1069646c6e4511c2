/*
 * Coordinates background sync of three tab configurations, apps, news and weather, through
 * WorkManager. Each tab's scheduler is a shared companion object reached through a getter.
 * enqueueAll cancels work for all three tabs; createOneTimeRequests builds three one-time requests
 * that share one set of constraints; schedulePeriodicWork asks each companion to schedule periodic
 * work at the interval stored in user preferences. Periodic work starts only after one full
 * interval has passed.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNewsTabConfigurationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class TabWorkScheduler {

    public final WorkManager workManager;
    public final ConstraintProvider oneTimeScheduler;
    public final PeriodicWorkerScheduler periodicScheduler;
    public final UserPreferencesSource userPreferences;

    @Inject
    public TabWorkScheduler(
            final WorkManager workManager,
            ConstraintProvider oneTimeWorkerScheduler,
            PeriodicWorkerScheduler periodicWorkerScheduler,
            UserPreferencesSource cacheUserPreferencesDataSource
    ) {
        // Each check throws NullPointerException naming the parameter, so a missing dependency
        // fails at construction rather than at first use.
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(oneTimeWorkerScheduler, "oneTimeWorkerScheduler");
        Intrinsics.checkNotNullParameter(periodicWorkerScheduler, "periodicWorkerScheduler");
        Intrinsics.checkNotNullParameter(cacheUserPreferencesDataSource, "cacheUserPreferencesDataSource");
        this.workManager = workManager;
        oneTimeScheduler = oneTimeWorkerScheduler;
        periodicScheduler = periodicWorkerScheduler;
        userPreferences = cacheUserPreferencesDataSource;
    }

    public final void enqueueAll() {
        SyncAppsTabConfigurationWorker.SyncAppsScheduler appsTabWorker = getAppsTabWorker();
        WorkManager workManager1 = workManager;
        // The same WorkManager is passed to each cancel call, in apps, news, weather order.
        appsTabWorker.cancel(workManager1);
        getNewsTabWorker().cancel(workManager1);
        getWeatherTabWorker().cancel(workManager1);
    }

    public final SyncAppsTabConfigurationWorker.SyncAppsScheduler getAppsTabWorker() {
        // Returns the worker's shared companion, so every call gives the same scheduler object.
        return SyncAppsTabConfigurationWorker.companion;
    }

    public final SyncNewsTabConfigurationWorker.SyncNewsScheduler getNewsTabWorker() {
        return SyncNewsTabConfigurationWorker.companion;
    }

    public final List<OneTimeWorkRequest> createOneTimeRequests() {
        // Read once and shared by all three requests, so they run under the same conditions.
        Constraints constraints = oneTimeScheduler.getConstraints();
        InitialDelay initialDelay = new InitialDelay(0L, null, 3, null);

        OneTimeWorkRequest.Builder builder0 = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SyncAppsTabConfigurationWorker.class).setConstraints(constraints);
        // Delay and unit come from the InitialDelay, so a change there changes when each sync may
        // first run.
        WorkRequest appsRequest = builder0.setInitialDelay(initialDelay.getDelay(), initialDelay.getDelayUnit()).build();
        // Throws if build() returned null, with a message naming the builder chain.
        Intrinsics.checkNotNullExpressionValue(appsRequest, "OneTimeWorkRequestBuilde\u2026lDelay.delayUnit).build()");

        InitialDelay newsDelay = new InitialDelay(0L, null, 3, null);
        WorkRequest newsRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SyncNewsTabConfigurationWorker.class).setConstraints(constraints)).setInitialDelay(newsDelay.getDelay(), newsDelay.getDelayUnit()).build();
        Intrinsics.checkNotNullExpressionValue(newsRequest, "OneTimeWorkRequestBuilde\u2026lDelay.delayUnit).build()");

        InitialDelay weatherDelay = new InitialDelay(0L, null, 3, null);
        WorkRequest weatherRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SyncWeatherTabConfigurationWorker.class).setConstraints(constraints)).setInitialDelay(weatherDelay.getDelay(), weatherDelay.getDelayUnit()).build();
        Intrinsics.checkNotNullExpressionValue(weatherRequest, "OneTimeWorkRequestBuilde\u2026lDelay.delayUnit).build()");

        // List order is apps, news, weather; the casts hold because each request came from a
        // OneTimeWorkRequest.Builder.
        return CollectionsKt.listOf(new OneTimeWorkRequest[]{(OneTimeWorkRequest) appsRequest, (OneTimeWorkRequest) newsRequest, (OneTimeWorkRequest) weatherRequest});
    }

    public final SyncWeatherTabConfigurationWorker.SyncWeatherScheduler getWeatherTabWorker() {
        return SyncWeatherTabConfigurationWorker.companion;
    }

    public final void schedulePeriodicWork() {
        // The same interval sets both the repeat period and the initial delay, so for example 30
        // minutes gives a first sync after 30 minutes and then one every 30.
        getAppsTabWorker().schedule(periodicScheduler, new PeriodicWorkerScheduler.PeriodicRequestConfig(userPreferences.getAppsTabSyncIntervalMinutes(), TimeUnit.MINUTES, 0L, null, 12, null), new InitialDelay(userPreferences.getAppsTabSyncIntervalMinutes(), TimeUnit.MINUTES));
        // Same pattern as the apps tab, using the news interval.
        getNewsTabWorker().schedule(periodicScheduler, new PeriodicWorkerScheduler.PeriodicRequestConfig(userPreferences.getNewsTabSyncIntervalMinutes(), TimeUnit.MINUTES, 0L, null, 12, null), new InitialDelay(userPreferences.getNewsTabSyncIntervalMinutes(), TimeUnit.MINUTES));
        // Same pattern again, using the weather interval.
        getWeatherTabWorker().schedule(periodicScheduler, new PeriodicWorkerScheduler.PeriodicRequestConfig(userPreferences.getWeatherTabSyncIntervalMinutes(), TimeUnit.MINUTES, 0L, null, 12, null), new InitialDelay(userPreferences.getWeatherTabSyncIntervalMinutes(), TimeUnit.MINUTES));
    }
}
