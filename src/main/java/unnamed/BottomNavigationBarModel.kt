package unnamed

/**
 * The bottom navigation that the app configuration gives: its tabs in order, and when their labels
 * show (a BottomNavigationView label visibility mode).
 */
data class BottomNavigationBarModel(
    val items: List<BottomNavItem>,
    val labelVisibilityMode: Int,
)
