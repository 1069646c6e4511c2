/*
 * Carries a name in a coroutine context under its companion key, so adding another instance
 * replaces the first; elements with equal names compare equal and hash alike.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineNameElement(
    val name: String
) : AbstractCoroutineContextElement(CoroutineNameElement) {
    /**
     * The key under which a [CoroutineNameElement] is stored in [CoroutineContext].
     */
    companion object CoroutineNameKey : CoroutineContext.Key<CoroutineNameElement>

    override fun toString(): String = "CoroutineName($name)"
    override fun equals(other: Any?): Boolean = other === this || other is CoroutineNameElement && name == other.name
    override fun hashCode(): Int = name.hashCode()
}
