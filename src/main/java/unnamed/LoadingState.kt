/*
 * isVisible just returns isLoading, so the bar shows while loading and is hidden by default.
 */
package unnamed

/**
 * Whether the topics' bottom bar shows.
 */
data class LoadingState(val isLoading: Boolean = false) {
    fun isVisible(): Boolean = isLoading
}
