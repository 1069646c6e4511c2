/*
 * Base for the toolbar's screens: it injects each screen at creation and gives two ways to leave,
 * both calling finish().
 */
package com.lanvora.toolbar.sdk.core.di

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.AndroidInjectorRegistry

/**
 * The toolbar's screens: each is injected from the toolbar's graph before it is created.
 */
abstract class DaggerLibraryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so fields are set before anything that call
        // triggers.
        AndroidInjectorRegistry.injectActivity(this)
        super.onCreate(savedInstanceState)
    }

    /** Leaves the screen; the toolbar's screens are started on their own, so back closes them. */
    fun handleBackPressed() {
        finish()
    }

    fun closeScreen() {
        finish()
    }
}
