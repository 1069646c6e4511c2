/*
 * All logging goes through static companion functions, marked JvmStatic so Java can call
 * Logger.log directly. log writes at info level, and debug formats its message with the args.
 */
package unnamed

import timber.log.Timber

/**
 * The app's log: each call goes to the trees planted in Timber. Loggers of this type (DefaultLogger) are what
 * LoggerProvider hands out.
 */
open class Logger {
    companion object {
        @JvmStatic
        fun d(throwable: Throwable) = Timber.d(throwable)

        @JvmStatic
        fun log(message: String) = Timber.i(message)

        @JvmStatic
        fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

        @JvmStatic
        fun error(throwable: Throwable) = Timber.e(throwable)

        @JvmStatic
        fun error(message: String) = Timber.e(message)
    }
}
