package com.weldara.base.presentation

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.weldara.base.presentation.deeplinks.HuubDeepLinks
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import unnamed.CompositeDispatcher
import unnamed.DaggerHuubAppComponent
import unnamed.ScreenNavigator
import unnamed.TraceRegistry

/**
 * The application: builds the app's component, which injects it, and serves as the
 * HasAndroidInjector for the app's activities, fragments, services and receivers. WorkManager
 * initializes itself on first use with the app's worker factory.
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
    }
}
