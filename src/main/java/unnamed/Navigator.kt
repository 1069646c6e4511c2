/*
 * Holds a table of Android animation resource IDs, four for each transition kind, filled in
 * whenever a Navigator is constructed.
 */
package unnamed

import android.content.Context

import java.util.EnumMap

open class Navigator(application: Context) {

    companion object {
        /**
         * The map lives in the companion, so all instances share it and each construction rewrites
         * the same three entries.
         */
        private val animations: EnumMap<Transition, IntArray> = EnumMap(
                Transition::class.java)
    }

    // Define an enum with all available transitions
    enum class Transition {
        FADE, SLIDE, NONE
    }

    init {
        initAnimations()
    }

    /**
     * Init Animation IDs for the transitions.
     */
    private fun initAnimations() {
        animations[Transition.FADE] = intArrayOf(android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out)
        animations[Transition.SLIDE] = intArrayOf(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right,
                R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
        animations[Transition.NONE] = intArrayOf(R.anim.anim_none, R.anim.anim_none, R.anim.anim_none,
                R.anim.anim_none)
    }
}
