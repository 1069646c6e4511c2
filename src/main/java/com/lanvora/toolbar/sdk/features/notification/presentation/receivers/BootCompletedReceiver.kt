/*
 * Re-arms the sticky toolbar notification after the device boots, for both the normal and the
 * locked (direct-boot) completion broadcast. `onReceive` picks out those two actions and both call
 * `resetStickyNotification`. That method starts a coroutine on the injected IO dispatcher. If no
 * notification is shown, the coroutine turns the sticky-toolbar preference on and starts
 * scheduling.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseBroadcastReceiver
import unnamed.IoCoroutineDispatcher
import unnamed.NotificationUtil
import unnamed.SdkLogger
import unnamed.UserPreferencesSource

class BootCompletedReceiver : BaseBroadcastReceiver() {
    @set:Inject
    var sessionSettings: UserPreferencesSource? = null

    @set:Inject
    var notificationUtil: NotificationUtil? = null

    @Inject
    lateinit var coroutineDispatcher: IoCoroutineDispatcher

    private var logger: SdkLogger? = null

    @Inject
    fun setLogger(logger: SdkLogger?) {
        this.logger = logger
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // A null intent or any other action matches no branch and does nothing.
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                logger?.debug("ACTION_BOOT_COMPLETED Broadcast Event Received")
                resetStickyNotification()
            }

            Intent.ACTION_LOCKED_BOOT_COMPLETED -> {
                logger?.debug("ACTION_LOCKED_BOOT_COMPLETED Broadcast Event Received")
                resetStickyNotification()
            }
        }
    }

    private fun resetStickyNotification() {
        // With no `NotificationUtil` there is nothing to check or schedule, so the method returns
        // before creating a scope.
        val notificationUtil = this.notificationUtil ?: return
        val coroutineScope = CoroutineScope(coroutineDispatcher)
        // The coroutine is not awaited, so `onReceive` returns before the check finishes.
        coroutineScope.launch {
            val isStickyNotificationShown = notificationUtil.isNotificationShown()
            if (!isStickyNotificationShown) {
                // A null `sessionSettings` skips only the preference write; scheduling below still
                // runs.
                sessionSettings?.setStickyToolbarEnabled(true)
                notificationUtil.startScheduling()
            }
        }
    }
}
