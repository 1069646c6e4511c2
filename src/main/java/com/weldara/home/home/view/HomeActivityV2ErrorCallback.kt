/*
 * Function object invoked with an optional message. It shows a short toast joining two string
 * resources, each followed by a period. It then reports the message to analytics with the
 * activity's current screen name and selected tab title. A null message is reported as an empty
 * string.
 */
package com.weldara.home.home.view

import android.widget.Toast
import unnamed.reportMessageOnScreen
import unnamed.StringIds

class HomeActivityV2ErrorCallback(private val activity: HomeActivityV2) : (String?) -> Unit {
    fun showError(string: String?) {
        Toast.makeText(
            activity.applicationContext,
            "${activity.getString(StringIds.something_wrong_error_title)}.${activity.getString(
                StringIds.something_wrong_error_message
            )}.",
            Toast.LENGTH_SHORT
        ).show()

        activity.huubAnalytics.reportMessageOnScreen(
            string ?: "",
            activity.currentScreenName(),
            activity.selectedTabTitle()
        )
    }

    override operator fun invoke(p1: String?) = showError(p1)
}
