/*
 * Runs StartStickyNotificationJob for every broadcast this receiver gets, on the injected IO
 * dispatcher. No action or extra is checked.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AlarmScheduler
import unnamed.BaseBroadcastReceiver
import unnamed.IoCoroutineDispatcher
import unnamed.StartStickyNotificationJob

/**
 * The notification alarm fired: shows the sticky notification with what is cached.
 */
class ScheduledNotificationAlarmReceiver : BaseBroadcastReceiver() {
    @set:Inject
    var alarmScheduler: AlarmScheduler? = null

    @Inject
    lateinit var coroutineDispatcher: IoCoroutineDispatcher

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // goAsync lets the job outlive onReceive, and finish in finally ends the broadcast whether
        // the job succeeds or throws. coroutineDispatcher is lateinit and must be set by this
        // point, or reading it throws.
        val pending = goAsync()
        CoroutineScope(coroutineDispatcher).launch {
            try {
                StartStickyNotificationJob(this@ScheduledNotificationAlarmReceiver).run()
            } finally {
                pending.finish()
            }
        }
    }
}
