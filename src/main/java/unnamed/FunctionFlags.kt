package unnamed

import kotlin.reflect.KCallable as CallableElement
import kotlin.Function as Invokable

/**
 * Modifier flags of a function, on top of its callable and invokable members.
 */
interface FunctionFlags<out R> : CallableElement<R>, Invokable<R> {

    override val isSuspend: Boolean
    val isExternal: Boolean
    val isInline: Boolean
    val isInfix: Boolean
    val isOperator: Boolean
}
