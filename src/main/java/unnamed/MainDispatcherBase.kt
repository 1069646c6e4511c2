/*
 * Base class for main-thread coroutine dispatchers that gives each one a readable name and a
 * parallelism rule. The suppressions let it use internal kotlinx.coroutines helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.checkParallelism

public abstract class MainDispatcherBase : CoroutineDispatcher() {
    abstract val immediate: MainDispatcherBase

    protected fun describeMainDispatcher(): String? {
        val main = DispatcherProvider.main
        return when {
            this === main -> "Dispatchers.Main"
            // The main dispatcher's immediate may throw UnsupportedOperationException, which
            // counts as no match, so toString falls back to the class name and hex address.
            this === try { main.immediate } catch (e: UnsupportedOperationException) { null } -> "Dispatchers.Main.immediate"
            else -> null
        }
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // Values below 1 are rejected, and any valid limit returns this dispatcher unchanged.
        parallelism.checkParallelism()
        return this
    }

    override fun toString(): String = describeMainDispatcher() ?: "${this.classSimpleName}@${this.hexAddress}"
}
