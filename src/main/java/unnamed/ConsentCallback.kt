/*
 * Callback notified after a consent is saved for a controller.
 */
package unnamed

interface ConsentCallback {
    fun onConsentSaved(consentToSave: com.usercentrics.sdk.c_2, controllerId: String, event: String)
}
