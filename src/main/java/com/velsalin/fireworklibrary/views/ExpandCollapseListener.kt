/*
 * Shows or hides an arrow icon as a text view expands or collapses, and toggles the pinned text
 * view's expand state on clicks.
 */
package com.velsalin.fireworklibrary.views

import android.view.View
import android.widget.ImageView
import com.velsalin.fireworklibrary.views.expandlayout.ExpandTextView
import unnamed.ExpandListener
import unnamed.R

class ExpandCollapseListener(
    private val fragment: BaseVideoViewFragment<*>
) :
    ExpandListener {
    override fun onExpand() {
        fragment.view?.findViewById<ImageView>(R.id.im_arrow_down)!!.visibility =
            View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the collapsed arrow takes no layout space.
     */
    override fun onCollapse() {
        fragment.view?.findViewById<ImageView>(R.id.im_arrow_down)!!.visibility =
            View.GONE
    }

    override fun onLoss() {
    }

    /**
     * Both click callbacks flip tv_pin to the opposite of its current expand state, so they behave
     * the same.
     */
    override fun onExpandClick() {
        fragment.view?.findViewById<ExpandTextView>(R.id.tv_pin)!!
            .setChanged(!fragment.view?.findViewById<ExpandTextView>(R.id.tv_pin)!!.getExpandState())
    }

    override fun onCollapseClick() {
        fragment.view?.findViewById<ExpandTextView>(R.id.tv_pin)!!
            .setChanged(!fragment.view?.findViewById<ExpandTextView>(R.id.tv_pin)!!.getExpandState())
    }

}
