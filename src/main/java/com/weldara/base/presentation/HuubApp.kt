/*
 * Runs the app's process-wide start once its fields are injected: deep-link handling gets the
 * navigator and analytics, the startup trace ends, configuration, analytics and minus-one work
 * goes into WorkManager under fixed unique names, and the screen receiver, the briefings news
 * refresh and network monitoring begin. WorkManager builds its workers with the injected factory,
 * so it must not be asked for before injection has run.
 */
package com.weldara.base.presentation

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.DelegatingWorkerFactory
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.core.content.ContextCompat
import com.weldara.base.data.entity.ConfigHash
import com.weldara.base.presentation.deeplinks.HuubDeepLinks
import com.weldara.base.presentation.receivers.ScreenActionReceiver
import com.weldara.base.presentation.screens.minusone.MinusoneStartServiceWorker
import com.weldara.base.presentation.workers.ClearOneSignalDebtsWorker
import com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorker
import com.weldara.base.presentation.workers.configurations.LocalizedMessagesSyncWorker
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.BriefingsNewsScheduler
import unnamed.CompositeDispatcher
import unnamed.ConfigurationHash
import unnamed.DaggerHuubAppComponent
import unnamed.NetworkMonitor
import unnamed.ScreenNavigator
import unnamed.SyncWorkRequestsFactory
import unnamed.TraceRegistry

/**
 * The application: builds the app's component, which injects it, and serves as the
 * HasAndroidInjector for the app's activities, fragments, services and receivers. WorkManager
 * initializes itself on first use with the app's worker factory.
 */
class HuubApp : DaggerApplication(), Configuration.Provider {

    /**
     * Read by workManagerConfiguration, so it has to be set before the first
     * WorkManager.getInstance call.
     */
    @Inject
    lateinit var workerFactory: DelegatingWorkerFactory

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var huubAnalytics: CompositeDispatcher

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerHuubAppComponent.builder().application(this).build()

    /**
     * A new Configuration on each read; if it is read before injection, the unset lateinit field
     * throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Injects the fields above; every line below needs them, so nothing may move ahead of this
        // call.
        super.onCreate()
        HuubDeepLinks.init(screenNavigator, huubAnalytics)
        // Ends the trace that AppStartupContentProvider started before the application was created.
        TraceRegistry.stopTrace("c_until_huub_app_initialise")
        // Runs on every launch; the KEEP policies inside mean unfinished work from an earlier
        // launch isn't enqueued twice.
        scheduleAppWork(WorkManager.getInstance(this))
        // Screen on, screen off and user present reach only receivers registered at runtime; the lock-screen
        // briefings follow them while the process lives, and their news is refreshed every hour.
        ContextCompat.registerReceiver(this, ScreenActionReceiver(), ScreenActionReceiver.createScreenFilter(),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        BriefingsNewsScheduler(WorkManager.getInstance(this)).enqueue()
        // Each transport's network callbacks and the activities' lifecycle reach the screens' network events.
        with(NetworkMonitor) { startMonitoring() }
    }

    /**
     * The app's configuration work, run once a network is there: the notification channels, the app
     * configurations and the messages in the device's language; the removal of the channels and groups
     * that OneSignal left; the daily device-active event; and the minus-one tab's feed, once online.
     */
    private fun scheduleAppWork(workManager: WorkManager) {
        // One request per configuration type; they join the messages and OneSignal requests in one
        // unique batch.
        val configurations = SyncWorkRequestsFactory().createRequests(listOf(
            ConfigurationHash(ConfigHash.ConfigType.NOTIFICATION_CONFIGURATIONS.type, ""),
            ConfigurationHash(ConfigHash.ConfigType.APP_CONFIGURATIONS.type, "")))
        val messages = OneTimeWorkRequest.Builder(LocalizedMessagesSyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        val oneSignalDebts = OneTimeWorkRequest.Builder(ClearOneSignalDebtsWorker::class.java).build()
        // The requests are enqueued together rather than chained, so none waits for another. With
        // KEEP, the new batch is dropped while any unfinished work holds this name, and once that
        // work has all finished the next launch enqueues a fresh batch.
        workManager.enqueueUniqueWork(APP_CONFIGURATIONS_WORK, ExistingWorkPolicy.KEEP, configurations + messages + oneSignalDebts)
        // KEEP leaves an existing daily schedule alone, so relaunching neither resets its period
        // nor adds a second schedule.
        workManager.enqueueUniquePeriodicWork(DEVICE_ACTIVE_WORK, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(DeviceActiveAnalyticsWorker::class.java, 1, TimeUnit.DAYS).build())
        // Waits for a network; with the worker's own unique name and KEEP, a launch while this
        // work is still pending adds nothing.
        workManager.enqueueUniqueWork(MinusoneStartServiceWorker.getWorkName(), ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(MinusoneStartServiceWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
    }

    companion object {
        /**
         * Renaming one leaves work already enqueued under the old name in place, beside the new.
         */
        const val APP_CONFIGURATIONS_WORK = "app_configurations_sync"
        const val DEVICE_ACTIVE_WORK = "device_active_analytics"
    }
}
