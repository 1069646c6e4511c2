/*
 * Stores one int under a single preferences key. isUiModeSaved lets callers tell a stored 0 apart
 * from getUiMode's default of 0 when nothing is saved.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The night mode the notification was last built in.
 */
class CacheDeviceUiModePreferencesDataSource(private val preferences: SharedPreferences) {
    fun isUiModeSaved(): Boolean = preferences.contains(UI_MODE)
    fun getUiMode(): Int = preferences.getInt(UI_MODE, 0)
    /**
     * The core-ktx edit applies asynchronously by default.
     */
    fun saveUiMode(uiMode: Int) = preferences.edit { putInt(UI_MODE, uiMode) }

    private companion object {
        const val UI_MODE = "ui_mode"
    }
}
