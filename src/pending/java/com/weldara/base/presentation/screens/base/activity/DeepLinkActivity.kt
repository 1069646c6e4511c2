package com.weldara.base.presentation.screens.base.activity

import android.app.Activity
import android.os.Bundle
import unnamed.DeepLinkHandler
import unnamed.DeepLinkRouter

/**
 * Deep link activity.
 */
class DeepLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DeepLinkHandler(DeepLinkRouter()).handle(this@DeepLinkActivity)
        finish()
    }
}
