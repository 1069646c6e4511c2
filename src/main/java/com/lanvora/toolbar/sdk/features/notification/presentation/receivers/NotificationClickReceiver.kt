/*
 * Passes a clicked notification item to NotificationItemClickUseCase.update on Dispatchers.IO,
 * holding the broadcast open with goAsync until the update finishes.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers

import android.content.Context
import android.content.Intent
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseBroadcastReceiver
import unnamed.NotificationIntentBuilder
import unnamed.NotificationItemClickUseCase

/**
 * A click on the notification that changes what it shows: a tab, a news or weather page, the forecast kind.
 */
@Suppress("DEPRECATION")
class NotificationClickReceiver : BaseBroadcastReceiver() {
    @JvmField
    var notificationItemClickUseCase: NotificationItemClickUseCase? = null

    override fun onReceive(context: Context, intent: Intent?) {
        // With no item extra there is nothing to update, so the base receiver is never called.
        val item = intent?.let { it.getParcelableExtra<NotificationItemModel>(NotificationIntentBuilder.EXTRA_ITEM) } ?: return
        super.onReceive(context, intent)
        // Without an injected use case the click is ignored.
        val useCase = notificationItemClickUseCase ?: return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                useCase.update(item)
            } finally {
                // finish runs even if update throws.
                pending.finish()
            }
        }
    }
}
