package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement

/**
 * An element of the coroutine context that indicates the identity of the coroutine.
 */
class CoroutineId(
    /**
     * The identity of the coroutine.
     */
    val id: Long
) : ThreadContextElement<String>, AbstractCoroutineContextElement(CoroutineId) {
    /**
     * Key of [CoroutineId] in [CoroutineContext].
     */
    companion object Key : CoroutineContext.Key<CoroutineId>

    override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
        Thread.currentThread().name = oldState
    }

    // Appends " @<coroutine name>#<id>" to the thread name and returns the previous name.
    override fun updateThreadContext(context: CoroutineContext): String {
        // Uses "coroutine" when the context has no CoroutineName.
        val coroutineName = context[CoroutineName]?.name ?: "coroutine"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        // Cuts off an earlier " @name#id" suffix so nested updates replace it rather than
        // stacking.
        var lastIndex = oldName.lastIndexOf(" @")
        if (lastIndex < 0) lastIndex = oldName.length
        // Example: thread "main" with name "io" and id 7 becomes "main @io#7".
        currentThread.name = buildString(coroutineName.length + lastIndex + 10) {
            append(oldName.substring(0, lastIndex))
            append(" @")
            append(coroutineName)
            append('#')
            append(id)
        }
        // The previous name is returned so restoreThreadContext can put it back when the coroutine
        // leaves the thread.
        return oldName
    }

    override fun toString(): String = "CoroutineId($id)"
    /**
     * Equality and hash depend on id alone.
     */
    override fun equals(other: Any?): Boolean = other is CoroutineId && other.id == id
    override fun hashCode(): Int = id.hashCode()
}
