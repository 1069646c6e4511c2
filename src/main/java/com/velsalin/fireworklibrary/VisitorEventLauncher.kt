/*
 * Moves a visitor-event report, with its type, optional embed instance and properties, onto the IO
 * dispatcher before handing it to VisitorEventReporter.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import unnamed.VisitorEventReporter

object VisitorEventLauncher {
    suspend fun launch(eventType: String, embedInstance: EmbedInstance?, eventProperties: JSONObject) {
        return withContext(Dispatchers.IO) {
            VisitorEventReporter.reportVisitorEvent(eventType, embedInstance, eventProperties)
        }
    }
}
