package com.weldara.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Executor
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.weldara.base.presentation.HuubApp
import huubapi.HuubApiStandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DaggerHuubAppComponent

/**
 * The app under test, its WorkManager under the test driver with the app's workers, and the huubapi
 * stand-in as its backend.
 */
object NotificationsTestSupport {
    val app: HuubApp get() = ApplicationProvider.getApplicationContext()

    val component: DaggerHuubAppComponent by lazy { DaggerHuubAppComponent.builder().application(app).build() }

    val notificationManager: NotificationManager
        get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** A worker that touches the database needs a background [executor]: Room refuses the main thread. */
    fun initWorkManager(executor: Executor = SynchronousExecutor()) {
        // The app's start creates its preferences before anything opens the database.
        component.huubPreferencesProvider.get()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder()
                .setWorkerFactory(app.workerFactory)
                .setExecutor(executor).build()
        )
    }

    /** Starts the stand-in over the given data, with the device online. */
    fun backend(json: String): HuubApiStandIn {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        return HuubApiStandIn.start(json).useAsBackend()
    }

    /** Runs the unique work's constraints as met and waits until each of its requests has finished. */
    fun runUniqueWork(name: String): List<WorkInfo> {
        val workManager = WorkManager.getInstance(app)
        workManager.getWorkInfosForUniqueWork(name).get().forEach {
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id)
        }
        return awaitFinished { workManager.getWorkInfosForUniqueWork(name).get() }
    }

    fun awaitFinished(infos: () -> List<WorkInfo>): List<WorkInfo> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val current = infos()
            if (current.all { it.state.isFinished } || System.currentTimeMillis() > deadline) return current
            Thread.sleep(20)
        }
    }

    fun posted(): List<Notification> = shadowOf(notificationManager).allNotifications

    /** The texts that a notification's custom view shows. */
    fun texts(notification: Notification): List<String> {
        val root = notification.contentView.apply(app, FrameLayout(app))
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.visibility == View.VISIBLE) found += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }
}
