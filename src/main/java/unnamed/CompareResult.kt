/*
 * Holds a placeholder value plus a flag for empty configurable-segment matches.
 */
package unnamed

data class CompareResult(
    val placeholderValue: String,
    val isEmptyConfigurablePathSegmentMatch: Boolean
)
