/*
 * Each method passes tag and message straight to the matching android.util.Log level and returns
 * its int result. Only error carries a throwable, which may be null.
 */
package unnamed

import android.util.Log
import javax.inject.Inject

/**
 * Where ToolbarLoggerImpl writes: the platform log.
 */
class LogOutputDelegate @Inject constructor() {
    fun verbose(tag: String, message: String) = Log.v(tag, message)
    fun debug(tag: String, message: String) = Log.d(tag, message)
    fun info(tag: String, message: String) = Log.i(tag, message)
    fun warn(tag: String, message: String) = Log.w(tag, message)
    fun error(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
