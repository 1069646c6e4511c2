/*
 * Wraps Timber so messages can be logged at each level under a tag, which defaults to a shared
 * prefix when none is given. Tags and messages are turned into strings with toString before
 * logging, and most short overloads forward to the tagged ones. A tree must be planted through
 * initialise before any call produces output.
 */
package me.lorrolia.hal.core.utils

import androidx.annotation.Keep

import timber.log.Timber

@Keep
object LoggerUtil {

    private const val TAG = "[HAL]# "

    @JvmStatic
    fun initialise(tree: Timber.Tree) {
        // Must run before any logging; until a tree is planted, Timber has no output to write to.
        Timber.plant(tree)
    }

    @JvmStatic
    fun d(messages: Any) {
        d(TAG, messages)
    }

    @JvmStatic
    fun d(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString()).d(messages.toString())
    }

    @JvmStatic
    fun e(messages: Any) {
        e(TAG, null, messages)
    }

    @JvmStatic
    fun e(name: Any = TAG, messages: Any) {
        e(name, null, messages)
    }

    /**
     * With a throwable, Timber logs it with its stack trace next to the message; without one, only
     * the message is logged.
     */
    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null, messages: Any) {
        if (e != null)
            Timber.tag(name.toString()).e(e, messages.toString())
        else
            Timber.tag(name.toString()).e(messages.toString())
    }

    @JvmStatic
    fun e(e: Throwable) {
        e(TAG, e = e)
    }

    /**
     * A null throwable logs nothing at all.
     */
    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null) {
        if (e != null)
            Timber.tag(name.toString()).e(e)
    }

    @JvmStatic
    fun i(messages: Any) {
        Timber.tag(TAG).i(messages.toString())
    }

    @JvmStatic
    fun i(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString()).i(messages.toString())
    }

    @JvmStatic
    fun v(messages: Any) {
        v(TAG, messages)
    }

    @JvmStatic
    fun v(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString()).v(messages.toString())
    }

    @JvmStatic
    fun w(messages: Any) {
        w(TAG, messages)
    }

    @JvmStatic
    fun w(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString()).w(messages.toString())
    }

    @JvmStatic
    fun wtf(messages: Any) {
        wtf(TAG, messages)
    }

    @JvmStatic
    fun wtf(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString()).wtf(messages.toString())
    }
}
