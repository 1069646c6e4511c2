/*
 * Wraps a single content child and swaps it for a retry screen on demand. showRetry hides the
 * content, inflates the no_internet_retry layout once and inserts it at index 1, then binds the
 * retry button to the given callback. showContent reverses both visibilities. The content child is
 * always child 0, captured on the first measure or the first showRetry call, whichever runs first,
 * and measuring throws unless exactly one child exists at that moment.
 */
package com.weldara.base.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.weldara.swift.R

class RetryContentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Stays null until the single declared child is captured; both show methods skip it while
     * null.
     */
    private var contentView: View? = null
    private var retryView: View? = null
    private var retryButton: View? = null

    /**
     * The null root leaves the inflated view detached until addView attaches it; index 1 places it
     * after the content child, so it draws on top.
     */
    private fun inflateRetryView() {
        retryView =
            FrameLayout.inflate(
                context,
                R.layout.no_internet_retry,
                null
            )
        addView(retryView, 1)
        retryButton = retryView?.findViewById(R.id.retryButton)
    }

    private fun invokeRetry(retryListener: Function0<Unit>, it: View) = retryListener.invoke()

    fun showContent() {
        contentView?.visibility = View.VISIBLE
        retryView?.visibility = View.GONE
    }

    fun showRetry(retryListener: Function0<Unit>) {
        // Lets showRetry run before the first measure, capturing the child only while the layout
        // still holds just that one view.
        if (contentView == null && retryView == null && childCount == 1) {
            contentView = getChildAt(0)
        }
        contentView?.visibility = View.GONE
        if (retryView == null) {
            inflateRetryView()
        }
        retryView?.visibility = View.VISIBLE
        // Replaces any earlier listener, so a click runs only the callback from the latest
        // showRetry call.
        retryButton?.setOnClickListener { invokeRetry(retryListener, it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The content child is captured on the first measure pass or the first showRetry call; the
        // check runs before the retry view exists, so childCount must then be exactly 1.
        if (contentView == null) {
            if (childCount != 1) {
                throw IllegalStateException("RetryContentLayout can have exactly one child, but has $childCount instead")
            } else {
                contentView = getChildAt(0)
            }
        }
    }
}
