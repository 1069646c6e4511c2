// Stand-in for the Usercentrics consent SDK's text view (not served), which the SDK's copied cookie card adapter in
// unnamed/ (CookieCardAdapter) styles and fills: a TextView that p(theme) gives the theme's palette colour.
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.ConsentTheme

class UCTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun p(theme: ConsentTheme) {
        // When the palette has no icon colour, the view keeps its current text colour.
        theme.palette().iconColor()?.let { setTextColor(it) }
    }
}
