/*
 * Two-argument lambda object that compares its arguments with null-aware equals.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object AreEqualFunction : Lambda<Boolean>(2), Function2<Any?, Any?, Boolean> {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        return p1 == p2
    }
}
