/*
 * Callback for consent updates that receives either the new consent data or a reset signal.
 */
package unnamed

import com.usercentrics.sdk.models.settings.f_2

interface ConsentListener {
    fun onConsentChanged(consents: f_2)
    fun onConsentReset()
}
