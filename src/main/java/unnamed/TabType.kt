package unnamed

/**
 * The kinds of tab the notification configuration lists.
 */
enum class TabType { APPS, NEWS, WEATHER }
