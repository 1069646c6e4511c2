/*
 * Extends NavigationHandler with consent operations: saving a keyed value, setting an integer
 * flag, and checks for initialization, banner display and service state.
 */
package unnamed

import android.app.Activity

internal interface
ConsentHandler : NavigationHandler {

    fun saveConsent(id: String, key: String, value: String): Boolean

    fun isInitialized(): Boolean

    fun canShowBanner(activity: Activity): Boolean

    fun isServiceEnabled(): Boolean

    fun setCustomFlag(key: String, value: Int): Boolean
}
