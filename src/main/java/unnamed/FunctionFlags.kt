/*
 * Exposes a callable function's suspend, external, inline, infix and operator modifiers as flags.
 */
package unnamed

import kotlin.reflect.KCallable
import kotlin.Function

interface FunctionFlags<out R> : KCallable<R>, Function<R> {

    override val isSuspend: Boolean
    val isExternal: Boolean
    val isInline: Boolean
    val isInfix: Boolean
    val isOperator: Boolean
}
