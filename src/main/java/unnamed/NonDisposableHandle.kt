/*
 * A singleton handle with no effect. dispose does nothing, parent is always null, and
 * childCancelled always returns false, so a child cancellation is never accepted through it.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal object NonDisposableHandle : DisposableHandle, ChildHandle {

    override fun dispose() {
    }

    override val parent: CompletableJob?
        get() = null

    override fun childCancelled(cause: Throwable): Boolean = false

    override fun toString(): String = "NonDisposableHandle"
}
