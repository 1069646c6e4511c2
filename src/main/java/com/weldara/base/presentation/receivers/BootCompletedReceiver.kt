/*
 * Handles boot broadcasts: it records which kind of boot happened, then may start
 * ATBNotificationService. Whether the service starts is decided first by the remote config switch
 * and then by the stored start-on-boot preference. The analytics dispatcher, preferences and
 * remote config are injected fields, so they must be set before onReceive reads them.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import android.os.Build
import com.weldara.base.presentation.services.ATBNotificationService
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.BaseReceiver
import unnamed.CompositeDispatcher
import unnamed.HuubPreferences
import unnamed.PreferenceKeys
import unnamed.RemoteConfig

class BootCompletedReceiver : BaseReceiver() {
  @Inject
  lateinit var huubAnalytics: CompositeDispatcher

  @Inject
  lateinit var huubPreferences: HuubPreferences

  @Inject
  lateinit var remoteConfig: RemoteConfig

  private fun createServiceIntent(context: Context): Intent {
    return Intent(context, ATBNotificationService::class.java)
  }

  private fun isRemoteServiceEnabled(): Boolean {
    return remoteConfig.isNotificationServiceEnabled()
  }

  /**
   * A remote switch that is off always wins. If no start-on-boot value has been stored, the
   * service starts by default. Otherwise the stored value decides. For example, remote on with a
   * stored false gives false, and remote on with no stored key gives true.
   */
  private fun shouldStartService(): Boolean {
    if (!isRemoteServiceEnabled()) return false
    if (!hasStartOnBootPreference()) return true
    return isStartOnBootEnabled()
  }

  private fun isStartOnBootEnabled(): Boolean {
    // The false fallback only matters if the key vanishes between the containsKey check and this
    // read.
    return huubPreferences.get(PreferenceKeys.startOnBootKey(HuubPreferences.PreferenceKey), false)
  }

  private fun startBackgroundService(context: Context) {
    // From API 26 a service launched from the background must be started as a foreground service.
    // It then has to call startForeground promptly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      context.startForegroundService(createServiceIntent(context))
    } else {
      context.startService(createServiceIntent(context))
    }
  }

  private fun hasStartOnBootPreference(): Boolean {
    return huubPreferences.containsKey(PreferenceKeys.startOnBootKey(HuubPreferences.PreferenceKey))
  }

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    LoggerUtil.i(this, "Received Boot Completed Intent - App process created for initialization")
    // Any other action records no event, but the service check below still runs.
    when (intent.action) {
      Intent.ACTION_BOOT_COMPLETED -> {
        huubAnalytics.trackEventWithParam(CompositeDispatcher.buildKey("device", "start"), "type", "boot_completed")
      }
      Intent.ACTION_LOCKED_BOOT_COMPLETED -> {
        huubAnalytics.trackEventWithParam(CompositeDispatcher.buildKey("device", "start"), "type", "locked_boot_completed")
      }
    }
    if (shouldStartService()) {
      startBackgroundService(context)
    }
  }
}
