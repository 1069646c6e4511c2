/*
 * Hands out unique view IDs from View.generateViewId as an injectable function.
 */
package com.velsalin.fireworklibrary.views

import android.view.View

internal object ViewIdGenerator : () -> Int {
    override fun invoke(): Int = View.generateViewId()
}
