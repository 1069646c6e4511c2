/*
 * A coroutine context element that is its own key, so context[SelfKeyedElement] finds it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object SelfKeyedElement : CoroutineContext.Element, CoroutineContext.Key<SelfKeyedElement> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
