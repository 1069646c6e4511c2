/*
 * A Timber tree that sends every priority except VERBOSE, DEBUG and INFO to Crashlytics, and
 * attaches priority, tag and message as custom keys.
 */
package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal class CrashlyticsTree : Timber.Tree() {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?,
    ) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }

        crashlytics.apply {
            setCustomKey("priority", priority)

            if (tag != null) {
                setCustomKey("tag", tag)
            }

            setCustomKey("message", message)

            // Without a throwable only the message is logged; with one, the exception is recorded
            // instead.
            if (throwable == null) {
                log(message)
            } else {
                recordException(throwable)
            }
        }
    }

    private val crashlytics = FirebaseCrashlytics.getInstance()
}
