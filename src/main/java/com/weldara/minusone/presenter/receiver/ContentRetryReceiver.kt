/*
 * Relays one broadcast into another: after the base receiver runs, every received intent, whatever
 * it carries, leads to a fresh broadcast built by WidgetContent.createBroadcastIntent.
 */
package com.weldara.minusone.presenter.receiver

import android.content.Context
import android.content.Intent
import unnamed.BaseReceiver
import timber.log.Timber
import unnamed.WidgetContent

/**
 * Answers the retry broadcast by sending the content broadcast again.
 */
internal class ContentRetryReceiver : BaseReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Timber.d("${TAG}Received broadcast to PartnerTabReceiver ")

        // Nothing is sent when the context is null.
        context?.sendBroadcast(WidgetContent.createBroadcastIntent())
    }

    companion object {
        private var TAG = "PartnerTabReceiver"
    }
}
