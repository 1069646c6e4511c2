/*
 * Base banner view that turns ad events into a size change of its parent container. handleEvent
 * records whether an ad loaded and sets the pending flag; updateParentLayout then gives the parent
 * full width and wrap-content height when expanded, or 0×0 when not, so a failed ad collapses its
 * slot. Subclasses supply loading and the destroy, pause and resume steps.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.AdCallback
import unnamed.AdEvent

abstract class HuubBanner : FrameLayout {

    private var adLoaded: Boolean = false
    private var layoutPending: Boolean = false
    private var expanded: Boolean = false

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    open fun handleEvent(it: AdEvent) {

        when (it) {
            is AdEvent.OnLoaded -> {
                expanded = true
                adLoaded = true
                layoutPending = true
                updateParentLayout()
            }

            is AdEvent.OnFailedToLoad -> {
                expanded = false
                adLoaded = false
                layoutPending = true
                updateParentLayout()
            }

            is AdEvent.OnResized -> {

                // A resize only sets the pending flag; the size changes on the next call to the
                // public updateParentLayout.
                layoutPending = true
            }

            else -> Unit
        }
    }

    fun isAdLoaded(): Boolean = adLoaded

    fun updateParentLayout() {
        val hosterer = parent

        // Does nothing when detached, when the parent is not a ViewGroup, or before any event has
        // set layoutPending.
        if (hosterer != null && hosterer is ViewGroup && layoutPending) {
            val hostLayoutParams = hosterer.layoutParams

            if (expanded) {
                hostLayoutParams.run {
                    width = ViewGroup.LayoutParams.MATCH_PARENT; height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                // Zero width and height hide the slot without removing the view from the
                // hierarchy.
                hostLayoutParams.run { width = 0; height = 0 }
            }

            (parent as ViewGroup).layoutParams = hostLayoutParams
        }
    }

    fun setCenterPosition() {
        // Gravity is set only when this view's own params are FrameLayout params; other params are
        // left unchanged.
        if (layoutParams is FrameLayout.LayoutParams) {
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        }
    }

    abstract fun loadAd(callback: AdCallback, width: Int, height: Int)

    abstract fun destroy()

    abstract fun pause()

    abstract fun resume()
}
