/*
 * Error callback that logs why the sticky foreground notification could not start.
 */
package com.weldara.notifications.services

import unnamed.Logger

internal object ErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Logger.error("Could not initialize StickyNotification: ${error.localizedMessage}")
    }
}
