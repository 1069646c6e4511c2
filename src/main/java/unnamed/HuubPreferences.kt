/*
 * Wraps one private SharedPreferences file and, when constructed, records device and install
 * facts: a session UUID, the Android ID, device name, emulator flag, package name, first install
 * time and country code. Each of these is written only when its key is absent, so later starts
 * keep the first values. The version name is rewritten on every construction. The companion keeps
 * one shared instance, and init must run before getInstance because reading an unset lateinit
 * throws. The typed get and put calls pick the preference accessor that matches the runtime type
 * of the value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.util.Locale
import java.util.UUID

open class HuubPreferences internal constructor(val context: Context) {

    val preferences: SharedPreferences = context.getSharedPreferences("huubApp", Context.MODE_PRIVATE)
    val sessionUuid: String
    val deviceId: String

    companion object {
        /**
         * Set only by init; every call to init replaces it.
         */
        private lateinit var mHuubPreferences: HuubPreferences

        fun getInstance() = mHuubPreferences
        fun init(context: Context): HuubPreferences {
            // Builds an AppPreferences rather than this class directly.
            mHuubPreferences = AppPreferences(context)
            return mHuubPreferences
        }

    }

    init {
        // One editor collects all first-run writes, which are applied together below. The contains
        // checks in putIfAbsent look at stored data, not at edits still pending in this editor.
        val editor = preferences.edit()
        putIfAbsent("session_uuid") {
            editor.putString(it, loadSessionUuid())
        }
        putIfAbsent("device_id") {
            editor.putString(
                it,
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
        }

        putIfAbsent("device_name") {
            editor.putString(it, Build.DEVICE)
        }
        putIfAbsent("emulator") {
            editor.putBoolean(it, EmulatorDetector.instance.isEmulator(context))
        }
        putIfAbsent("package_name") {
            editor.putString(it, context.packageName)
        }
        putIfAbsent("first_install_time_millis") {
            editor.putLong(it, firstInstallTime)
        }
        // getISO3Country throws when no three-letter code exists, so the two-letter country code
        // is stored instead.
        putIfAbsent("country_code") { countryCode ->
            try {
                editor.putString(countryCode, Locale.getDefault().isO3Country)
            } catch (e: Exception) {
                editor.putString(countryCode, Locale.getDefault().country)
            }
        }
        // Written on every construction, so the stored value follows the installed version after
        // an upgrade.
        editor.putString("version_name", versionName)
        // apply updates the in-memory values at once, so the reads below already see the new
        // entries.
        editor.apply()
        preferences.getString("country_code", String.empty()) ?: String.empty()
        // A missing key yields an empty string, never null.
        sessionUuid = preferences.getString("session_uuid", String.empty()) ?: String.empty()
        deviceId = preferences.getString("device_id", String.empty()) ?: String.empty()
        preferences.getString("device_name", String.empty()) ?: String.empty()
    }

    // Runs the given writer only when the key has not been stored yet
    private fun putIfAbsent(key: String, put: (String) -> Unit) {
        if (!preferences.contains(key)) {
            put(key)
        }
    }

    @Synchronized
    private fun loadSessionUuid(): String {
        // Inside init this runs only when session_uuid is absent, so a fresh random UUID is
        // normally generated.
        var uuid = preferences.getString("session_uuid", null)

        if (uuid == null) {
            uuid = UUID.randomUUID().toString()
        }
        return uuid
    }

    private val firstInstallTime: Long
        private get() = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        ).firstInstallTime

    private val versionName: String?
        private get() = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA).versionName

    fun containsKey(key: String) = preferences.contains(key)

    fun getString(key: String, default: String): String = get(key, default)

    /**
     * Chooses the accessor from the runtime type of the default. For example, get("n", 0) calls
     * getInt. Any other type returns the default without reading. The cast is unchecked.
     */
    fun <T> get(key: String, value: T): T =
        when (value) {
            is Int -> preferences.getInt(key, value) as T
            is String -> preferences.getString(key, value) as T
            is Float -> preferences.getFloat(key, value) as T
            is Boolean -> preferences.getBoolean(key, value) as T
            is Long -> preferences.getLong(key, value) as T
            else -> value
        }

    fun <T> put(key: String, value: T) {
        // Each branch opens and applies its own editor. Any other type, including a null value,
        // throws IllegalArgumentException.
        when (value) {
            is Int ->
                preferences
                    .edit()
                    .putInt(key, value)
                    .apply()

            is String ->
                preferences
                    .edit()
                    .putString(key, value)
                    .apply()

            is Float ->
                preferences
                    .edit()
                    .putFloat(key, value)
                    .apply()

            is Boolean ->
                preferences
                    .edit()
                    .putBoolean(key, value)
                    .apply()

            is Long ->
                preferences
                    .edit()
                    .putLong(key, value)
                    .apply()
            else -> throw IllegalArgumentException("The requested type is not supported")
        }
    }

    fun putValue(key: String, value: Any) = put(key, value)

    fun remove(key: String) {
        preferences
            .edit()
            .remove(key)
            .apply()
    }

    interface PreferenceKey {
        companion object {
            /**
             * Preference key under which the language is stored.
             */
            const val languageKey = "language"
        }
    }


}
