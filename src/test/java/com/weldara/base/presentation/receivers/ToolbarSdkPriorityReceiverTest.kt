package com.weldara.base.presentation.receivers

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PriorityChecker
import unnamed.ToolbarReceiverChecker

/** The app answers the toolbar's intent through its priority receiver, so it holds the toolbar on the device,
 * and a receiver of the toolbar's intent lets the toolbar be turned on. */
@RunWith(RobolectricTestRunner::class)
class ToolbarSdkPriorityReceiverTest {

    @Test
    fun thePriorityReceiverAnswersTheToolbarIntent() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val receivers = app.packageManager.queryBroadcastReceivers(
            Intent(app.getString(com.lanvora.toolbar.sdk.R.string.toolbar_intent)), 0)
        assertTrue(receivers.any { it.activityInfo.name == ToolbarSdkPriorityReceiver::class.java.name })
        assertTrue(PriorityChecker(app).isPriorityValid())
        assertTrue(ToolbarReceiverChecker.hasToolbarReceiver(app))
    }

    /** With the priority receiver the only one that answers the toolbar's intent, the toolbar's receiver is there. */
    @Test
    fun oneReceiverOfTheToolbarIntentIsFound() {
        val app: Application = ApplicationProvider.getApplicationContext()
        app.packageManager.setComponentEnabledSetting(ComponentName(app,
            "com.lanvora.toolbar.sdk.features.notification.presentation.receivers.BootCompletedReceiver"),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        assertEquals(1, app.packageManager.queryBroadcastReceivers(
            Intent(app.getString(com.lanvora.toolbar.sdk.R.string.toolbar_intent)), 0).size)
        assertTrue(ToolbarReceiverChecker.hasToolbarReceiver(app))
    }

    /** The toolbar's broadcast, sent to the priority receiver, is received without error. */
    @Test
    fun thePriorityReceiverTakesTheToolbarBroadcast() {
        val app: Application = ApplicationProvider.getApplicationContext()
        app.sendBroadcast(Intent(app.getString(com.lanvora.toolbar.sdk.R.string.toolbar_intent))
            .setClass(app, ToolbarSdkPriorityReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
