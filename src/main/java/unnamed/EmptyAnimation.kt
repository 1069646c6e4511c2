/*
 * Subclasses Animation without overriding anything, so all behaviour comes from the base class.
 */
package unnamed

import android.view.animation.Animation

class EmptyAnimation : Animation()
