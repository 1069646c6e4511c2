/*
 * Clickable span for one consent link. A tap opens the link through the dialog's Custom Tab, or
 * runs the callback when the link is null or empty. If either path throws, the error is logged,
 * the dialog is hidden and CONSENT_SHOWN is written as false.
 */
package com.weldara.home.home.view.dialogs

import android.text.style.ClickableSpan
import android.view.View
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AppPreferences
import unnamed.hide

class ConsentDialogLinkSpan(
    private val link: String?,
    private val dialog: ConsentDialog,
    private val callback: (() -> Unit)?,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            if (link.isNullOrEmpty()) callback?.invoke() else dialog.openCustomTab(link)
        } catch (error: Exception) {
            LoggerUtil.e(this, error, "Show consent dialog has error  \u27a1 ${error.message}")
            dialog.hide()
            AppPreferences.current().put(AppPreferences.PreferenceKeys.CONSENT_SHOWN, false)
        }
    }
}
