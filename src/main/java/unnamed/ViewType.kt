package unnamed

/**
 * The two layouts of the collapsed sticky notification.
 */
enum class ViewType { STANDARD, FOCUSED }
