/*
 * Holds a single ScopeHolder, exposed read-only as payload.
 */
package unnamed

internal class PayloadHolder(
    val payload: ScopeHolder,
)
