package unnamed

import timber.log.Timber

/**
 * The app's log: each call goes to the trees planted in Timber.
 */
object Logger {
    @JvmStatic
    fun d(throwable: Throwable) = Timber.d(throwable)

    @JvmStatic
    fun log(message: String) = Timber.i(message)
}
