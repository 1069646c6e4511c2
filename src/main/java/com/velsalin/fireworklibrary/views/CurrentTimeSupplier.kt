/*
 * Supplies wall-clock time in epoch milliseconds as an injectable function.
 */
package com.velsalin.fireworklibrary.views

internal object CurrentTimeSupplier : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
