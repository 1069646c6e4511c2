// Stand-in for the Usercentrics consent SDK's banner view (not served): a plain column with the settings' title and
// message and one button per choice, each telling the banner's view model.
package com.usercentrics.sdk.ui.banner

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ConsentTheme

class UCBannerContainerView(context: Context, private val theme: ConsentTheme) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        // When the theme has no background colour, the layout keeps its default background.
        theme.colors.background?.let { setBackgroundColor(it) }
    }

    /** Shows the banner of model. */
    fun a(model: BannerViewModel) {
        // Clearing first makes a second call replace the banner rather than add another one below
        // it.
        removeAllViews()
        addView(TextView(context).apply { text = model.title })
        addView(TextView(context).apply { text = model.message })
        addView(button(model.acceptAllLabel) { model.onAcceptAll() })
        addView(button(model.denyAllLabel) { model.onDenyAll() })
        // Makes the view visible even if it was hidden before.
        visibility = VISIBLE
    }

    private fun button(label: String, onClick: () -> Unit) = Button(context).apply {
        text = label
        setTextColor(theme.buttons.acceptAll.textColor)
        // The click runs the given lambda, which calls the view model at tap time.
        setOnClickListener { onClick() }
    }
}
