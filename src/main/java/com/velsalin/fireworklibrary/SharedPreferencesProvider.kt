/*
 * Supplies the app's default SharedPreferences, looked up again from FwSDK.applicationContext on
 * every invocation.
 */
package com.velsalin.fireworklibrary

import android.content.SharedPreferences
import androidx.preference.PreferenceManager

internal object SharedPreferencesProvider : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(
            FwSDK.applicationContext
        )
    }
}
