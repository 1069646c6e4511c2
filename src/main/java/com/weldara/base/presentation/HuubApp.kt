package com.weldara.base.presentation

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import unnamed.DaggerHuubAppComponent
import unnamed.TraceRegistry

/**
 * The application: builds the app's component, which injects it, and serves as the
 * HasAndroidInjector for the app's activities, fragments, services and receivers.
 */
class HuubApp : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerHuubAppComponent.builder().application(this).build()

    override fun onCreate() {
        super.onCreate()
        // Ends the trace that AppStartupContentProvider started before the application was created.
        TraceRegistry.stopTrace("c_until_huub_app_initialise")
    }
}
