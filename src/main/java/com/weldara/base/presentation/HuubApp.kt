package com.weldara.base.presentation

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorker
import com.weldara.base.presentation.deeplinks.HuubDeepLinks
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CompositeDispatcher
import unnamed.DaggerHuubAppComponent
import unnamed.ScreenNavigator
import unnamed.TraceRegistry

/**
 * The application: builds the app's component, which injects it, and serves as the
 * HasAndroidInjector for the app's activities, fragments, services and receivers. WorkManager
 * starts with the app's worker factory, and runs the app's workers that nothing else schedules.
 */
class HuubApp : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: DelegatingWorkerFactory

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var huubAnalytics: CompositeDispatcher

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerHuubAppComponent.builder().application(this).build()

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        HuubDeepLinks.init(screenNavigator, huubAnalytics)
        // Ends the trace that AppStartupContentProvider started before the application was created.
        TraceRegistry.stopTrace("c_until_huub_app_initialise")
        // The device-active event goes out once a day; a later start keeps the work already planned.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "device_active_analytics",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<DeviceActiveAnalyticsWorker>(1, TimeUnit.DAYS).build()
        )
    }
}
