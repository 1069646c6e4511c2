/*
 * Logs and records a wakeup analytics event for every broadcast it gets, whatever the action.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.BaseReceiver
import unnamed.CompositeDispatcher

class WakeUpReceiver : BaseReceiver() {


  @Inject
  lateinit var huubAnalytics: CompositeDispatcher

  override fun onReceive(context: Context?, intent: Intent?) {
    super.onReceive(context, intent)
    LoggerUtil.i("[WakeUpReceiver]", "Wakeup Event Received")
    // The event has no parameters, so it does not tell which action arrived.
    huubAnalytics.trackEvent("wakeup_event_received")
  }
}
