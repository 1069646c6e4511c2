package unnamed

/**
 * What the home screen shows: loading, an error, or the home data, and whether onboarding is due.
 */
data class HomeState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val home: HomeModel? = null,
    val showOnboarding: Boolean = false,
)
