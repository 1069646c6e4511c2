/*
 * On creation, hands itself to a ModuleList built over a fresh LinkModuleRegistry for dispatch,
 * then finishes at once.
 */
package com.weldara.base.presentation.screens.base.activity

import android.app.Activity
import android.os.Bundle
import unnamed.LinkModuleRegistry
import unnamed.ModuleList

/**
 * Deep link activity.
 */
class DeepLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ModuleList(LinkModuleRegistry()).dispatchFrom(this@DeepLinkActivity)
        finish()
    }
}
