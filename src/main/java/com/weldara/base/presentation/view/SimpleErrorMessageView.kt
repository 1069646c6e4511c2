/*
 * Inflates the no_internet layout into itself at construction and starts GONE, so it takes no
 * space until a caller makes it visible.
 */
package com.weldara.base.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.weldara.swift.R

class SimpleErrorMessageView : FrameLayout {

    companion object {}

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.no_internet, this)
        val errorTextView = findViewById(R.id.errorTextView) as TextView
        visibility = View.GONE
    }
}
