/*
 * Declares an eight-parameter function type, contravariant in P1 and covariant in R.
 */
package unnamed

import kotlin.Function

interface j32<in P1, P2, P3, P4, P5, P6, P7, P8, out R> : Function<R> {

    fun f(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6, p7: P7, p8: P8): R

}
