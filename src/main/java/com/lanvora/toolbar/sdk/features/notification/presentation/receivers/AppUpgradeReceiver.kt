/*
 * Handles only the broadcast sent when this app's package is replaced. It puts the sticky
 * notification back through resetStickyNotificationCoroutine on the injected IO dispatcher, and
 * holds the broadcast open with goAsync until that call ends.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseBroadcastReceiver
import unnamed.CacheSessionDataSource
import unnamed.IoCoroutineDispatcher
import unnamed.NotificationUtil
import unnamed.resetStickyNotificationCoroutine

/**
 * The host app was updated: the sticky notification, which the update took down, is put back.
 */
class AppUpgradeReceiver : BaseBroadcastReceiver() {
    @set:Inject
    var notificationUtil: NotificationUtil? = null

    @set:Inject
    var upgradeHandler: CacheSessionDataSource? = null

    @Inject
    lateinit var coroutineDispatcher: IoCoroutineDispatcher

    override fun onReceive(context: Context, intent: Intent?) {
        // Any other action returns before the base receiver is even called.
        if (intent?.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        super.onReceive(context, intent)
        // Where the toolbar was never set up the receiver stays uninjected, and there is nothing to put back.
        val notificationUtil = this.notificationUtil ?: return
        // Without goAsync the broadcast would end when onReceive returns. finish in the finally
        // block releases it even if the reset throws.
        val pending = goAsync()
        CoroutineScope(coroutineDispatcher).launch {
            try {
                resetStickyNotificationCoroutine(notificationUtil, this@AppUpgradeReceiver)
            } finally {
                pending.finish()
            }
        }
    }
}
