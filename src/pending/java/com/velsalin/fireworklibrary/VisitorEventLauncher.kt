package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.DispatcherProvider
import unnamed.VisitorEventReporter

object VisitorEventLauncher {
    suspend fun launch(eventType: String, embedInstance: EmbedInstance?, eventProperties: JSONObject) {
        return withContext(DispatcherProvider.io) {
            VisitorEventReporter.reportVisitorEvent(eventType, embedInstance, eventProperties)
        }
    }
}
