/*
 * Injects itself, asks NotificationItemClickUseCase to open the item carried in its intent, and
 * finishes within the same onCreate.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.view

import android.app.Activity
import android.os.Bundle
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import unnamed.AndroidInjectorRegistry
import unnamed.NotificationIntentBuilder
import unnamed.NotificationItemClickUseCase

/**
 * Opens the screen a notification click asks for and finishes: a notification may start activities only from an
 * activity of its own.
 */
@Suppress("DEPRECATION")
class ActionClickRerouteActivity : Activity() {
    @JvmField
    var notificationItemClickUseCase: NotificationItemClickUseCase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the click use case is read just below.
        AndroidInjectorRegistry.injectActivity(this)
        val item = intent.getParcelableExtra<NotificationItemModel>(NotificationIntentBuilder.EXTRA_ITEM)
        // A missing item or an uninjected use case opens nothing, but the activity still finishes.
        if (item != null) notificationItemClickUseCase?.open(this, item)
        finish()
    }
}
