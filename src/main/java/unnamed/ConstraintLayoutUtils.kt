/*
 * Copies a ConstraintLayout's current constraints into a fresh ConstraintSet, changes one view's
 * horizontal bias, then applies the set back.
 */
package unnamed

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintLayout.setHorizontalBias(
    @IdRes viewId: Int,
    bias: Float
) = with(ConstraintSet()) {
    clone(this@setHorizontalBias)
    setHorizontalBias(viewId, bias)
    applyTo(this@setHorizontalBias)
}
