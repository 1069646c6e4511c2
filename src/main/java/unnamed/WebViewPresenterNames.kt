/*
 * Gathers type aliases, a preference key and a logging facade for the browser's presenter.
 * INCOGNITO_MODE builds a new NamedKey on every read. Logger2 only forwards to Logger, so report
 * and exception make the same call, and info and log do too.
 */
package unnamed

/** The names that the in-app browser's presenter gives to the app's configuration types. */
typealias ConfigValue = ConfigValues

typealias WebviewPayload = AppConfigurationEntity

typealias BottomNavDto = BottomNavConfig

typealias BottomNavBarMapper = BottomNavigationBarMapper

/** The in-app browser's private mode, turned off whenever it opens a page. */
val HuubPreferences.PreferenceKey.Companion.INCOGNITO_MODE: HuubPreferences.PreferenceKey
    get() = PreferenceKeys.NamedKey("incognito_mode")

/**
 * Resolves any key, INCOGNITO_MODE included, through the same PreferenceKeys rule.
 */
fun keyOf(key: HuubPreferences.PreferenceKey): String = PreferenceKeys.keyOf(key)

/** Reports of the browser's background work. */
object Logger2 {
    fun report(throwable: Throwable) = Logger.error(throwable)

    fun debug(throwable: Throwable) = Logger.d(throwable)

    fun debug(message: String) = Logger.debug(message)

    fun exception(throwable: Throwable) = Logger.error(throwable)

    fun info(message: String) = Logger.log(message)

    fun log(message: String) = Logger.log(message)

    fun error(message: String) = Logger.error(message)
}
