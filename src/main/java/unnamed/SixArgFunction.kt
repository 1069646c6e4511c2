package unnamed

import kotlin.Function

/**
 * Represents a function with six arguments.
 *
 * @param <P1> the type of the first argument of the function
 * @param <P2> the type of the second argument of the function
 * @param <P3> the type of the third argument of the function
 * @param <P4> the type of the fourth argument of the function
 * @param <P5> the type of the fifth argument of the function
 * @param <P6> the type of the sixth argument of the function
 * @param <R> the type of the value returned from the function
 */
interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> : Function<R> {
    /**
     * Single abstract method; all six arguments are passed positionally in declared order.
     */
    fun apply(t1: P1, t2: P2, t3: P3, t4: P4, t5: P5, t6: P6): R
}
