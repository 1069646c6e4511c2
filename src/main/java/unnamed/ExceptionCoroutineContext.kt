/*
 * Coroutine context that delegates every context member to the wrapped context and also carries a
 * Throwable.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ExceptionCoroutineContext(@JvmField val exception: Throwable, private val context: CoroutineContext): CoroutineContext by context
