package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale

object AppEnvironment {
    /**
     * The classpath is checked only once, on first read.
     */
    private val espressoAvailable: Boolean by lazy(IsEspressoPresent)

    /**
     * Returns a Secure Random integer based off of the SHA1PRNG algorithm.
     * @return The secure random integer, or if the algorithm was not able to be invoked, the
     * current timestamp as an integer.
     */
    fun secureRandomInt(): Int {
        // If the algorithm is unavailable the timestamp is used instead, and that value is
        // predictable.
        return try {
            SecureRandom.getInstance("SHA1PRNG").nextInt()
        } catch (e: NoSuchAlgorithmException) {
            System.currentTimeMillis().toInt()
        }
    }

    /**
     * Walks down the wrapper chain through base contexts until an Activity is found; gives null
     * for null or for a context that is not a wrapper.
     */
    fun findActivity(context: Context?): Activity? {
        return when (context) {
            null -> null
            is ContextWrapper -> {
                return if (context is Activity) context
                else findActivity(context.baseContext)
            }
            else -> null
        }
    }

    // build values are fixed at compile time

    /**
     * Determines if the application is a "dev" build.
     * @return Returns `true` if the dev build flag is set, `false` otherwise.
     */
    val isDev: Boolean
        get() = "prod" == "dev"

    /**
     * Both comparisons are between fixed literals, so this is always false.
     */
    val isCarrierSwift: Boolean
        get() = "swift" == "tmobile"
                || "swift" == "metro"

    /**
     * Determines if application is a "prod" build
     */
    val isProd: Boolean
        get() = "prod" == "prod"

    /**
     * Both sides are fixed literals, so this is always true, which makes isProdRelease true as
     * well.
     */
    fun isReleaseBuild(): Boolean =
        "release".equals("release", ignoreCase = false)

    fun isProdRelease(): Boolean =
        isReleaseBuild() && isProd

    /**
     * With no saved language, the device locale decides.
     */
    fun isSpanishLanguage(huubPreferences: HuubPreferences): Boolean =
        huubPreferences.getString(
            key = HuubPreferences.PreferenceKey.languageKey,
            default = Locale.getDefault().language
        ) == "es"

    val isTesting: Boolean
        get() = BuildConfig.TESTING

    val isDebugOverride: Boolean
        get() = false

    private object IsEspressoPresent : () -> Boolean {

        /**
         * Looks the class up by name so the app needs no compile-time dependency on the test
         * library.
         */
        private fun hasEspresso(): Boolean {
            var found = false

            try {
                Class.forName("androidx.test.espresso.Espresso")
                found = true
            } catch (e: ClassNotFoundException) {
                // Espresso is not on the classpath
            }
            return found
        }

        override operator fun invoke(): Boolean = hasEspresso()
    }
}
