/*
 * Declares a step bound to a coroutines AtomicOp, with abstract apply and evaluate hooks that
 * subclasses implement.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.AtomicOp

abstract class AtomicStep {
    lateinit var atomicOp: AtomicOp<*>

    abstract fun apply(op: AtomicOp<*>, affectedNode: Any?)

    abstract fun evaluate(op: AtomicOp<*>): Any?
}
