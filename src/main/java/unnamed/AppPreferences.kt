/*
 * Exposes the HuubPreferences singleton as AppPreferences. It creates the singleton from the
 * application context on first use and gives Java callers its SharedPreferences and the consent
 * keys.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences under the name that the DI modules, the consent dialog and the ad SDK set-up use: the
 * [HuubPreferences] singleton itself, with the keys of the consent dialog.
 */
class AppPreferences internal constructor(context: Context) : HuubPreferences(context) {

    object PreferenceKeys {
        const val CONSENT_SHOWN = "consent_shown"
        const val CONSENT_SHOWN_STATUS = "consent_shown_status"
    }

    companion object {
        /** The singleton, created on the first call. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppPreferences =
            try {
                // If the singleton has not been created yet, this throws
                // UninitializedPropertyAccessException and the catch creates it. @Synchronized
                // stops two threads from both creating it.
                HuubPreferences.getInstance() as AppPreferences
            } catch (notYet: UninitializedPropertyAccessException) {
                HuubPreferences.init(context.applicationContext) as AppPreferences
            }

        /**
         * Unlike getInstance, this never creates the singleton, so it must not be called first.
         */
        @JvmStatic
        fun current(): AppPreferences = HuubPreferences.getInstance() as AppPreferences

        /**
         * Returns the underlying SharedPreferences of the given instance.
         */
        @JvmStatic
        fun getPreferences(settings: AppPreferences): SharedPreferences = settings.preferences
    }
}
