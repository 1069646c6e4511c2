package me.lorrolia.hal.core.utils

import androidx.annotation.Keep

import timber.log.Timber as Logger2

@Keep
object LoggerUtil {

    /**
     * Default tag used by every overload called without a name.
     */
    private const val TAG = "[HAL]# "

    @JvmStatic
    fun initialise(tree: Logger2.Tree) {
        // Must run before any logging; until a tree is planted, Logger2 has no output to write to.
        Logger2.plant(tree)
    }

    @JvmStatic
    fun d(messages: Any) {
        d(TAG, messages)
    }

    @JvmStatic
    fun d(name: Any = TAG, messages: Any) {
        Logger2.tag(name.toString()).d(messages.toString())
    }

    @JvmStatic
    fun e(messages: Any) {
        e(TAG, null, messages)
    }

    @JvmStatic
    fun e(name: Any = TAG, messages: Any) {
        e(name, null, messages)
    }

    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null, messages: Any) {
        if (e != null)
            Logger2.tag(name.toString()).e(e, messages.toString())
        else
            Logger2.tag(name.toString()).e(messages.toString())
    }

    @JvmStatic
    fun e(e: Throwable) {
        e(TAG, e = e)
    }

    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null) {
        if (e != null)
            Logger2.tag(name.toString()).e(e)
    }

    @JvmStatic
    fun i(messages: Any) {
        Logger2.tag(TAG).i(messages.toString())
    }

    @JvmStatic
    fun i(name: Any = TAG, messages: Any) {
        Logger2.tag(name.toString()).i(messages.toString())
    }

    @JvmStatic
    fun v(messages: Any) {
        v(TAG, messages)
    }

    @JvmStatic
    fun v(name: Any = TAG, messages: Any) {
        Logger2.tag(name.toString()).v(messages.toString())
    }

    @JvmStatic
    fun w(messages: Any) {
        w(TAG, messages)
    }

    @JvmStatic
    fun w(name: Any = TAG, messages: Any) {
        Logger2.tag(name.toString()).w(messages.toString())
    }

    @JvmStatic
    fun wtf(messages: Any) {
        wtf(TAG, messages)
    }

    @JvmStatic
    fun wtf(name: Any = TAG, messages: Any) {
        Logger2.tag(name.toString()).wtf(messages.toString())
    }
}
