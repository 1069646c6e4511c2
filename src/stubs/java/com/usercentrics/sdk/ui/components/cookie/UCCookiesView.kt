// Stand-in for the Usercentrics consent SDK's storage-information view (not served): a column with the title of
// the storage information it is given and a button that closes it.
package com.usercentrics.sdk.ui.components.cookie

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ConsentEventHandler
import unnamed.ConsentTheme

class UCCookiesView(context: Context, theme: ConsentTheme, handler: ConsentEventHandler) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        theme.colors.background?.let { setBackgroundColor(it) }
        // The view is built once at construction, so later changes to the handler's storage
        // information do not reach it.
        addView(TextView(context).apply { text = handler.storageInformation.title })
        // Adds one text view per entry, in list order; with no entries, only the title and the
        // button remain.
        handler.storageInformation.entries.forEach { entry -> addView(TextView(context).apply { text = entry }) }
        addView(Button(context).apply {
            // Uses the platform's OK string, so the label follows the device language.
            text = context.getString(android.R.string.ok)
            // The view only tells the handler and does not remove itself.
            setOnClickListener { handler.onClose() }
        })
    }
}
