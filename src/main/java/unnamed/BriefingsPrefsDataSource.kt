/*
 * Reads boolean switches from the default shared preferences, first turning a string resource id
 * into the preference key.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.preference.PreferenceManager
import javax.inject.Inject

/**
 * The briefings' switches as the briefing settings screen stores them, in the app's default shared
 * preferences, each under the preference key that its string resource names.
 */
class BriefingsPrefsDataSource @Inject constructor(private val context: Context) {

    /**
     * The resource id is resolved to its string on every call, and default comes back when that
     * key was never stored.
     */
    fun getBoolean(@StringRes key: Int, default: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(key), default)

    /**
     * Does the same lookup as getBoolean, under a name suited to on/off switches.
     */
    fun isEnabled(@StringRes key: Int, default: Boolean): Boolean = getBoolean(key, default)
}
