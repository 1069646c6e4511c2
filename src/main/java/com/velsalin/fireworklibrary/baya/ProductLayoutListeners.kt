/*
 * Layout listeners for the product sheet's screens. On the first global layout after registration,
 * each one unregisters itself so it runs only once. It then asks the fragment to set its view
 * flipper's height. The three subclasses add no behavior of their own; they only name the screen.
 */
package com.velsalin.fireworklibrary.baya

import android.view.View
import android.view.ViewTreeObserver

/**
 * Once a screen of the product sheet is laid out, the sheet's flipper takes the height that the
 * expanded or collapsed state gives it.
 */
open class ScreenLayoutListener(
    private val rootView: View,
    private val fragment: ProductDialogFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.adjustViewFlipperHeight(fragment.viewFlipper)
    }
}

/** The product list screen. */
class ListLayoutListener(rootView: View, fragment: ProductDialogFragment) : ScreenLayoutListener(rootView, fragment)

/** The list of one option's values. */
class InventoryLayoutListener(rootView: View, fragment: ProductDialogFragment) : ScreenLayoutListener(rootView, fragment)

/** A product's details with its options. */
class OptionsLayoutListener(rootView: View, fragment: ProductDialogFragment) : ScreenLayoutListener(rootView, fragment)
