package unnamed

import android.content.Context

/**
 * The toolbar SDK's API, as the host app calls it through ToolbarSdk.
 */
interface LanvoraToolbar {
    /** Starts the toolbar against the service at baseUrl, for the host app's credentials. */
    fun initialize(context: Context, baseUrl: String, toolbarCredentials: ToolbarCredentials, isPhoneMounted: Boolean)

    /** Shows or hides the sticky toolbar. */
    fun setVisible(visible: Boolean)

    /** Stores the user's consent, and with isSync sends it on with the next settings sync. */
    fun updateConsent(consent: ConsentData, isSync: Boolean)

    /** Deletes what the toolbar knows of the user, here and at the service. */
    suspend fun deleteUserData()

    /** Opens the toolbar's settings. */
    fun openSdkApi()
}
