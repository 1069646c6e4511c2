/*
 * Passes a notification item and its selected tab to NotificationAnalyticsUseCase.track on
 * Dispatchers.IO. goAsync keeps the broadcast alive until tracking ends.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.Context
import android.content.Intent
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseBroadcastReceiver
import unnamed.NotificationAnalyticsUseCase
import unnamed.NotificationIntentBuilder

/**
 * Reports what the notification showed, as the notification announces it.
 */
@Suppress("DEPRECATION")
class NotificationAnalyticsReceiver : BaseBroadcastReceiver() {
    @JvmField
    var notificationAnalyticsUseCase: NotificationAnalyticsUseCase? = null

    override fun onReceive(context: Context, intent: Intent?) {
        // An intent without the item extra is dropped before the base receiver runs.
        val item = intent?.let { it.getParcelableExtra<NotificationItemModel>(NotificationIntentBuilder.EXTRA_ITEM) } ?: return
        super.onReceive(context, intent)
        val useCase = notificationAnalyticsUseCase ?: return
        // A missing tab extra is tracked as an empty string.
        val tab = intent.getStringExtra(NotificationIntentBuilder.EXTRA_SELECTED_TAB).orEmpty()
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                useCase.track(item, tab)
            } finally {
                // Released in finally, so a failing track does not leave the broadcast pending.
                pending.finish()
            }
        }
    }
}
