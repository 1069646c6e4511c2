/*
 * RemoteViews inflated from the sticky_notification layout in the given context's package, with an
 * empty companion object.
 */
package com.weldara.base.presentation.actiontoolbar

import android.content.Context
import android.widget.RemoteViews

import com.weldara.swift.R

class ActionToolbarRemoteViews(context: Context) : RemoteViews(context.packageName, R.layout.sticky_notification) {

    companion object
}
