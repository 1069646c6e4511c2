/*
 * Flow extension that suppresses consecutive equal emissions by wrapping the upstream in a
 * DistinctFlow that uses a shared identity selector and an equality check.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A StateFlow is returned as it is, with no extra filter.
 */
public fun <T> Flow<T>.distinctUntilChanged(): Flow<T> {
    return when (this) {
        is StateFlow<*> -> return this
        else -> distinctUntilChangedBy(
            transform = IDENTITY_SELECTOR,
            areEquivalent = EQUALITY_CHECK
        )
    }
}

/**
 * These are shared singletons, so the reference checks in distinctUntilChangedBy can match them
 * across calls.
 */
private val IDENTITY_SELECTOR: Function1<Any?, Any?> = IdentityFunction
private val EQUALITY_CHECK: Function2<Any?, Any?, Boolean> = AreEqualFunction

private fun <T> Flow<T>.distinctUntilChangedBy(
    transform: ((T) -> Any?),
    areEquivalent: ((oldSelected: Any?, newSelected: Any?) -> Boolean)
): Flow<T> {
    // An existing DistinctFlow with the same selector and comparator, compared by reference, is
    // returned as is instead of being wrapped again, so repeated calls do not stack filters.
    return when (this) {
        is DistinctFlow<*> -> if (
            transform === this.transform &&
            areEquivalent === this.areEquivalent
        ) this as Flow<T> else DistinctFlow(
            upstream = this,
            transform = transform,
            areEquivalent = areEquivalent
        )

        else -> DistinctFlow(
            upstream = this,
            transform = transform,
            areEquivalent = areEquivalent
        )
    }
}
