/*
 * Singleton function object whose invocation returns false every time.
 */
package com.weldara.home.home.view

object HomeActivityV2FalseSupplier : () -> Boolean {
    override operator fun invoke(): Boolean = false
}
