/*
 * Contract for one select instance: selection state and attempts, its completion continuation,
 * builder error handling and disposal handles.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle

interface SelectInstance<R> {
    fun isSelected(): Boolean

    fun trySelect(): Boolean

    fun performAtomicTrySelect(desc: AtomicDesc?): Any?

    fun trySelectOther(otherOp: kotlinx.coroutines.internal.d_2.c_2?): Any?

    val completion: Continuation<R>

    fun handleBuilderException(e: Throwable)

    fun disposeOnSelect(handle: DisposableHandle)
}
